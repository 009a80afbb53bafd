// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry serves: turns the update server's
// reply into an UpdateEntity, either synchronously or through the callback (isAsyncParser()).
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
