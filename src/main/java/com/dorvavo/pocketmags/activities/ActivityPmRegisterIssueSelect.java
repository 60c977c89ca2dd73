/*
 * Screen that lists issues the user can claim for free and claims one on request. onCreate binds
 * the views, runs initUi, registers itself as the StartReadMagazineUtil callback and calls
 * loadIssues, which asks the server for eligible issues and either fills the grid or shows the
 * error view with one of two messages. Tapping a cell opens a dialog whose buttons claim the issue
 * through addIssue, dismiss the dialog, or open a preview. addIssue shows a loading dialog,
 * requests the free purchase, then opens either a success dialog, which finishes with
 * RESULT_ACCOUNT_CHANGED or opens the reader, or an error dialog offering retry or a help email.
 */
package com.dorvavo.pocketmags.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.core.utils.ErrorCodes;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.PMStoreAdapter;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.views.ListErrorView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.pocketmags.GetIssueMagazine;
import com.dorvavo.models.v5.GetMagazines;
import com.dorvavo.models.v5.PurchaseIssueResponse;
import com.dorvavo.temp.FileTools;

import java.util.ArrayList;

import javax.inject.Inject;

public class ActivityPmRegisterIssueSelect extends BaseActivity implements StartReadMagazineUtil.Callback {

    /**
     * Bound by ButterKnife.bind in onCreate, so it stays null until after setContentView and bind.
     */
    @BindView(R.id.pm_register_issue_select_gridview)
    GridView mGrid;

    @Inject
    AppRequests mAppRequests;

    @Inject
    FileTools fileTools;

    @Inject
    StartReadMagazineUtil mStartReadMagazineUtil;

    @Inject
    MCHelp mHelp;

    /**
     * Both refer to this activity. They are set in onCreate before initUi, so the listeners
     * created there can use them.
     */
    private Context mContext;
    private Activity mActivity;

    /**
     * Issues from the last successful load. Grid positions index straight into this list, so it
     * must be the same list the adapter shows.
     */
    private ArrayList<Issue> mIssues;
    /**
     * Looked up in initUi, so loadIssues and the error handlers must not run before initUi.
     */
    private ListErrorView mErrorView;

    /**
     * Starts this screen for a result with the home screen's request code; a claimed issue is
     * reported back through RESULT_ACCOUNT_CHANGED in successDialog.
     */
    public static void show(Activity activity) {
        Intent i = new Intent(activity, ActivityPmRegisterIssueSelect.class);
        activity.startActivityForResult(i, HomeBaseActivity.REQUEST_CODE_REGISTER_ISSUES);
    }


    /**
     * Both callbacks hide the loading dialog before anything else. On success it also starts a
     * getAllUserTitles request, with true as the last argument, without waiting for it, then shows
     * successDialog using the issue from the response rather than the tapped one.
     */
    private void addIssue(final Issue issue) {

        showLoadingDialog();

        mAppRequests.purchaseFreeIssue(issue.getId(), new Response.Listener<PurchaseIssueResponse>() {
            @Override
            public void onResponse(PurchaseIssueResponse response) {

                hideLoadingDialog();

                // A null response or success false is handled like a network error: errorDialog
                // gets the original issue so that retry can resend the same id.
                if (response != null && response.success) {

                    mAppRequests.getAllUserTitles(new Response.Listener<GetMagazines>() {
                        @Override
                        public void onResponse(GetMagazines response) {

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    }, true);

                    successDialog(response.getIssue());

                } else {
                    errorDialog(issue);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                hideLoadingDialog();

                errorDialog(issue);
            }
        });

    }

    /**
     * Required by StartReadMagazineUtil.Callback; a cancelled read needs no action on this screen.
     */
    @Override
    public void onCancelled() {

    }

    /**
     * Retry calls addIssue again with the same issue, which shows a new loading dialog. Contact us
     * sends a help email and closes the screen. Any exception while building or showing the dialog
     * is printed and swallowed.
     */
    private void errorDialog(final Issue issue) {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(R.string.purchase_error_free_details).setTitle(R.string.error);

            final ActivityPmRegisterIssueSelect activity = this;

            builder.setPositiveButton(mContext.getString(R.string.purchase_retry), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    addIssue(issue);

                    dialog.dismiss();
                }
            }).setNegativeButton(mContext.getString(R.string.purchase_contact_us), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    mHelp.sendHelpEmail(activity, "Error adding complimentary issue");

                    dialog.dismiss();
                    finish();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty view serves as the placeholder while loading. It is shown and the error view
     * hidden before the request, and each callback then swaps them as needed.
     */
    private void loadIssues() {

        findViewById(com.dorvavo.truckmodelworld.R.id.empty).setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);

        mAppRequests.getRegisterIssues(new Response.Listener<GetIssueMagazine>() {
            @Override
            public void onResponse(GetIssueMagazine response) {

                // Three outcomes: a null response or a null list gives the load-error message; an
                // empty list, for example value of size 0, goes to onUserHadFreeIssue; a non-empty
                // list fills the grid.
                if (response == null) {

                    onErrorLoadingIssues();

                } else {
                    if (response.value == null || response.value.size() <= 0) {

                        if (response != null && response.value != null && response.value.size() == 0) {
                            onUserHadFreeIssue();
                            return;
                        }

                        onErrorLoadingIssues();
                        return;
                    }

                    // The list is stored before the adapter is set, so a tap can never index a
                    // list older than the one shown.
                    mIssues = response.value;

                    PMStoreAdapter adapter = new PMStoreAdapter(mContext, mIssues, false, fileTools);
                    mGrid.setAdapter(adapter);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onErrorLoadingIssues();
            }
        });


    }

    /**
     * Swaps the placeholder for the error view with the load-error text. Tapping that view retries
     * through the listener set in initUi.
     */
    private void onErrorLoadingIssues() {

        findViewById(com.dorvavo.truckmodelworld.R.id.empty).setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setTextResource(R.string.pm_register_select_error);
    }

    @Override
    protected void initUi() {
        super.initUi();

        // GridView shows this view by itself whenever its adapter is absent or empty, so it is
        // visible until loadIssues sets the adapter.
        mGrid.setEmptyView(findViewById(com.dorvavo.truckmodelworld.R.id.empty));

        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                Dialogs.showPMAddRegisterIssue(mContext, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // position was captured at tap time, so mIssues must still hold that list
                        // when a button is pressed. The neutral button opens the preview without
                        // dismissing the dialog.
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                addIssue(mIssues.get(position));
                                dialog.dismiss();
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                            case DialogInterface.BUTTON_NEUTRAL:
                                ActivityPreview.show(mActivity, mIssues.get(position), null, false, 0, null);
                                break;
                        }
                    }
                });
            }
        });

        // Tapping the error view starts a fresh loadIssues.
        mErrorView = findViewById(R.id.pm_register_issue_select_error);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadIssues();
            }
        });
    }

    /**
     * Order matters: setContentView must come before bind and findViewById, mContext is set before
     * initUi, and the reader callback is set before any read can start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pm_register_issue_select);

        ButterKnife.bind(this);

        mContext = this;
        mActivity = this;

        initUi();

        mStartReadMagazineUtil.setCallback(this);

        loadIssues();
    }

    /**
     * Protected, so a subclass can change how the "already had a free issue" case is shown; by
     * default it reuses the error view with its own text.
     */
    protected void onUserHadFreeIssue() {
        findViewById(com.dorvavo.truckmodelworld.R.id.empty).setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setTextResource(R.string.pm_register_select_had_free_issue);
    }

    @Override
    public void onInject() {

        ((BaseApplication) getApplication()).getAppComponent().plusActivityComponent(new ActivityModule(this)).inject(this);
    }

    /**
     * Continue shopping reports RESULT_ACCOUNT_CHANGED and closes the screen. Go to library tries
     * to open the claimed issue in the reader. As in errorDialog, failures while building the
     * dialog are printed and swallowed.
     */
    private void successDialog(final Issue issue) {
        try {

            String message = mContext.getString(R.string.store_purchase_success_free);

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(message).setTitle(R.string.store_free_successful);

            final ActivityPmRegisterIssueSelect callback = this;

            builder.setPositiveButton(mContext.getString(R.string.store_button_continue_shopping), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    setResult(LoginRegisterActivity.RESULT_ACCOUNT_CHANGED);
                    finish();

                }
            }).setNegativeButton(mContext.getString(R.string.store_button_goto_library), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    try {
                        mStartReadMagazineUtil.StartReadMagazine(issue, null, 0);

                    } catch (NullPointerException e) {
                        // retry once with the callback set again
                        mStartReadMagazineUtil.setCallback(callback);
                        try {
                            mStartReadMagazineUtil.StartReadMagazine(issue, null, 0);
                        } catch (Exception ee) {
                            e.printStackTrace();
                            showErrorToast(ErrorCodes.READ_START_PRINT_ERROR);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showErrorToast(ErrorCodes.READ_START_PRINT_ERROR);
                    }

                    // The screen finishes whether or not the reader started.
                    finish();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
