package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

// Object no-op para callbacks `(Boolean) -> Unit` que não precisam reagir ao resultado.
internal object NoOpBooleanAction : (Boolean) -> Unit {
    /**
     * Single shared instance; the Boolean result is always discarded.
     */
    override fun invoke(value: Boolean) = Unit
}
