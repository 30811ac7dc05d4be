package com.beldedor.uolelearningcore.navigation

/**
 * The host activity implements this; NavigationFragment.onAttach casts its context to it.
 */
interface NavigationListener {

    /**
     * Notifica a mudança do tipo de navegação exibido.
     */
    fun onNavigationChange(itemType: String)

    /**
     * Chamado ao clicar no item de menu da Toolbar.
     */
    fun onMenuClicked()
}
