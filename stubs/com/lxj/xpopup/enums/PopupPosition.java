/*
 * Stand-in for XPopup's PopupPosition (com.lxj.xpopup), which no registry here serves.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
