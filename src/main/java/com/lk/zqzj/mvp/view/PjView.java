/*
 * Adds no methods, so implementers get only what BaseView declares.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

public interface PjView extends BaseView {

}
