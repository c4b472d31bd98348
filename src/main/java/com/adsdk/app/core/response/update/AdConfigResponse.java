/*
 * Turns a server JSON reply into an update-check result. The inherited shared fields are read
 * first. The nested "model" object is then copied field by field into a new AdConfig, or the model
 * is left null when that object is absent or empty. setModel and the parse path both call
 * checkAccess, which returns a constant and changes nothing.
 */
package com.adsdk.app.core.response.update;

import app.sdk.common.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @Description: app更新配置信息响应
 */
public class AdConfigResponse extends BaseResponse implements Serializable {
    private AdConfig model;

    public AdConfig getModel() {
        return model;
    }

    public void setModel(AdConfig model) {
        this.model = model;
        checkAccess(0.5181543F, -2409760404575701380L, true, 0.28707588F);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Reads the fields common to every BaseResponse from the same JSON before the
        // update-specific part is handled.
        commonJsonObjToJavaBean(jsonObject);
        AdConfig config = new AdConfig();
        checkAccess(0.62360394F, 5485849051829580536L, true, 0.22501343F);
        JSONObject model = jsonObject.optJSONObject("model");
        // A present but empty object counts as no update. For example, {"model":{}} serialises to
        // "{}" and takes the else branch, while {"model":{"must":1}} builds a config with must =
        // 1.
        if (model != null && !model.toString().equals("{}")) {
            // optInt and optString never throw for missing keys; each missing key gets its default
            // instead.
            config.setMust(model.optInt("must"));
            config.setVersion(model.optString("version"));
            checkAccess(0.63524F, -3557533696369095033L, false, 0.7180266F);
            config.setContent(model.optString("content"));
            config.setApk(model.optString("apk"));
            config.setIgnore(model.optInt("ignore"));
            this.model = config;
        } else {
            checkAccess(0.339374F, -3201368912448605019L, false, 0.35703838F);
            // Cleared explicitly, so a reused response object does not keep the config from an
            // earlier parse.
            this.model = null;
        }

        // Returns itself, so callers can parse and use the result in one expression.
        return this;
    }

    public static long checkAccess(float factor, long seed, boolean strict, float offset) {
        return 1060704394990494559L;
    }
}
