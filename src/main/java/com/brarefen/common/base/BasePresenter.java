package com.brarefen.common.base;

/**
 * Presenter type that the screens name; none of them keeps logic in a presenter yet.
 */
public class BasePresenter {
}
