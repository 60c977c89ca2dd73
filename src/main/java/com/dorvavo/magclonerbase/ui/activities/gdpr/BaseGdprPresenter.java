package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.models.Gdpr;
import com.dorvavo.models.GdprItem;
import com.dorvavo.models.v5.BaseJsonResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared by the GDPR screens: holds the settings the server sent and sends each answer back
 * through UserService.
 */
public abstract class BaseGdprPresenter<T extends BaseView> extends BasePresenter<T> {

    private static final String TAG = "BaseGdprPresenter";

    @Inject AppInfo appInfo;
    @Inject StringUtils stringUtils;
    @Inject UserService userService;
    @Inject AccountData accountData;

    protected Gdpr gdpr;

    public void setGdpr(Gdpr gdpr) {
        this.gdpr = gdpr;
    }

    /**
     * The answer is sent and not waited for; a failed send leaves the question stale, so the
     * server asks it again at the next start.
     */
    protected void sendAnswer(GdprItem item, boolean preference) {
        userService.setGdprSetting(appInfo.getTitleGuid(), item.getEventId(), preference).enqueue(new Callback<BaseJsonResponse>() {
            @Override
            public void onResponse(Call<BaseJsonResponse> call, Response<BaseJsonResponse> response) {
                MCLog.v(TAG, "Gdpr answer sent for event " + item.getEventId());
            }

            @Override
            public void onFailure(Call<BaseJsonResponse> call, Throwable t) {
                MCLog.v(TAG, "Gdpr answer failed for event " + item.getEventId());
            }
        });
    }

    /**
     * The item's long description when it has one, otherwise its short text.
     */
    protected CharSequence getText(GdprItem item) {
        String text = item.getDescription() != null ? item.getDescription() : item.getShortText();
        return text != null ? stringUtils.getHtml(text) : "";
    }
}
