package com.bano.base.arch.config

/**
 * Single-row config models keep id constant, so each save replaces the row.
 */
interface Config {
    var id: Int
}
