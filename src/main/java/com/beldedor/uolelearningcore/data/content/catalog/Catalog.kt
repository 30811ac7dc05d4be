package com.beldedor.uolelearningcore.data.content.catalog

import com.beldedor.uolelearningcore.data.content.Content

/**
 * Marks a content of the course catalogue; Content.contentType reports it as CATALOG_TYPE.
 */
interface Catalog : Content
