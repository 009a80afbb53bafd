/*
 * Declares an empty presenter with no base class, state or methods.
 */
package com.lk.zqzj.mvp.presenter;

public class WebViewPresenter {
}
