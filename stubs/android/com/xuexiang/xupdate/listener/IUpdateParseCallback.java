// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry serves: how an asynchronous parser
// hands back its result.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
