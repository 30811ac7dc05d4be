package com.beldedor.uolelearningcore.data.push

/**
 * Body of the token registration answer; PushRepository reads only the response code.
 */
class PushApiData
