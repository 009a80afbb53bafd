package com.lk.zqzj.base;

/**
 * Marker for the screens a presenter reports to; each view interface declares its own callbacks.
 */
public interface BaseView {
}
