package com.belririo.slumberland_sbed.activity.base;

/**
 * The presenter type that screens are parameterised with.
 */
public class BasePresenter {
}
