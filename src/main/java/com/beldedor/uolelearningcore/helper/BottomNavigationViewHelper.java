package com.beldedor.uolelearningcore.helper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {

    /**
     * Only the label visibility mode changes. Every item shows its label, whether selected or not.
     */
    public static void removeShiftMode(BottomNavigationView view) {

        // mantém os rótulos sempre visíveis, sem o modo de deslocamento dos itens
        view.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
    }
}
