package com.lk.zqzj.manager;

import android.content.Context;

import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.QualityConfig;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the face-capture quality levels from assets/quality_config.json, a JSON array indexed by
 * level.
 */
public class QualityConfigManager {
    private static final QualityConfigManager instance = new QualityConfigManager();
    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static QualityConfigManager getInstance() {
        return instance;
    }

    /**
     * Keeps the thresholds of the level, or none when the file can't be read or has no such level.
     */
    public void readQualityFile(Context context, int level) {
        config = null;
        try (Reader reader = new InputStreamReader(context.getAssets().open("quality_config.json"), StandardCharsets.UTF_8)) {
            QualityConfig[] levels = MGson.newGson().fromJson(reader, QualityConfig[].class);
            if (level >= 0 && level < levels.length) {
                config = levels[level];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
