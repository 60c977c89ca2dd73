/*
 * Decides how an issue should be opened and reports the outcome through an
 * OnIssueStartChoiceSelected listener. show first asks getIntialChoice, which maps an option bit,
 * the issue's custom, custom-only and ePub flags, and whether the device has a custom build to one
 * of four CHOICE codes. For most codes show calls the listener at once. For
 * CHOICE_GIVE_USER_CHOICE it builds a dialog whose rows are the START codes from getItemChoices,
 * drawn by ChoiceAdapter. A tapped row is mapped back to a listener call, and cancelling the
 * dialog calls cancelled.
 */
package com.dorvavo.temp.issueread;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;

import java.util.ArrayList;

public class IssueStartChoice {

    private final Context mContext;
    private final DeviceInfo mDeviceInfo;

    /**
     * These are the results of getIntialChoice: go straight to print, report that the custom
     * edition can't be shown, open the custom edition, or show the picker dialog.
     */
    static final int CHOICE_PRINT = 0;
    static final int CHOICE_CANT_SHOW_CUSTOM = 1;
    static final int CHOICE_CUSTOM = 2;
    static final int CHOICE_GIVE_USER_CHOICE = 3;

    /**
     * These are the picker entries, also used as adapter items and row ids. START_PRINT and
     * START_PRINT_EPUB both lead to startPrint and differ only in their labels.
     */
    static final int START_CUSTOM = 0;
    static final int START_PRINT = 1;
    static final int START_EPUB = 2;
    static final int START_PRINT_EPUB = 3;


    public IssueStartChoice(Context context, DeviceInfo deviceInfo) {

        mContext = context;
        mDeviceInfo = deviceInfo;
    }

    /**
     * The rules are tried top to bottom and the first match wins. OPTION_GOTO_PRINT is tested as a
     * bit, so option 3 (3 & 1 = 1) also forces print. Example: a custom-only issue without ePub
     * gives CHOICE_CUSTOM when customVersion is true and CHOICE_CANT_SHOW_CUSTOM when it is false.
     * A custom issue that is not custom-only, with customVersion true, falls through to
     * CHOICE_GIVE_USER_CHOICE.
     */
    int getIntialChoice(Issue issue, boolean customVersion, int option) {

        if((option & StartReadMagazineUtilImpl.OPTION_GOTO_PRINT) == StartReadMagazineUtilImpl.OPTION_GOTO_PRINT) //Just print version
            return CHOICE_PRINT;

        else if (!issue.isCustom() && !issue.getHasEPub() && !issue.isCustomOnly())
            return CHOICE_PRINT;

        else if (issue.isCustom() && !issue.isCustomOnly() && !customVersion && !issue.getHasEPub())
            return CHOICE_PRINT;

        else if (issue.isCustomOnly() && !issue.getHasEPub()) {

            if (customVersion)
                return CHOICE_CUSTOM;
            else
                return CHOICE_CANT_SHOW_CUSTOM;

        } else if (issue.isCustomOnly() && issue.getHasEPub() && !customVersion)
            return CHOICE_PRINT;

        else
            return CHOICE_GIVE_USER_CHOICE;

    }

    /**
     * Builds the picker rows in display order. Example: a custom issue with ePub on a device whose
     * custom build version isn't NONE gives START_CUSTOM, START_PRINT_EPUB, START_EPUB. A
     * non-custom issue with ePub gives START_PRINT_EPUB, START_EPUB. If no branch matches, the
     * list is empty.
     */
    ArrayList<Integer> getItemChoices(Issue issue){

        ArrayList<Integer> list = new ArrayList<>();

        if (issue.isCustom() && mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE && !issue.getHasEPub()) {

            list.add(START_CUSTOM);
            list.add(START_PRINT);

        }else if (issue.isCustom() && mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE && issue.getHasEPub()){

            list.add(START_CUSTOM);
            list.add(START_PRINT_EPUB);
            list.add(START_EPUB);

        }else if(issue.getHasEPub() && (!issue.isCustom() || (issue.isCustom() && mDeviceInfo.getCustomBuildVersion() == DeviceInfo.CUSTOM_BUILD_VERSION.NONE)))
        {
            list.add(START_PRINT_EPUB);
            list.add(START_EPUB);
        }

        return list;

    }

    public void show(final Issue issue, int option, final IssueStartChoice.OnIssueStartChoiceSelected listener) {

        // customVersion is true for any custom build version other than NONE, the same test
        // getItemChoices applies.
        int chosen = getIntialChoice(issue, mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE, option);

        switch (chosen) {

            case CHOICE_CUSTOM:

                listener.startCustom();
                break;

            case CHOICE_CANT_SHOW_CUSTOM:

                listener.cannotShowCustom();
                break;

            case CHOICE_GIVE_USER_CHOICE:

                final ArrayList<Integer> list = getItemChoices(issue);

                final ChoiceAdapter adapter = new ChoiceAdapter(mContext, list);

                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                builder.setTitle(R.string.custom_pick_title)
                        .setAdapter(adapter, (dialog, which) -> {
                            // which is the tapped row's position, turned back into its START code
                            // through the adapter.
                            switch (adapter.getItem(which)) {
                                case START_CUSTOM:
                                    listener.startCustom();
                                    break;

                                case START_PRINT:
                                case START_PRINT_EPUB:
                                    listener.startPrint();
                                    break;

                                case START_EPUB:
                                    listener.startEpub();
                                    break;

                            }
                        });

                // A back press or a touch outside the dialog reports cancelled. Picking a row
                // dismisses the dialog without calling cancelled.
                builder.setCancelable(true);
                builder.setOnCancelListener(dialog -> listener.cancelled());

                final Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;

            // Any code not handled above is treated as print.
            case CHOICE_PRINT:
            default:

                // Print
                listener.startPrint();
                break;
        }

    }

    private class ChoiceAdapter extends BaseAdapter {

        private ArrayList<Integer> mList;
        private LayoutInflater mInflater;

        public ChoiceAdapter(Context context, ArrayList<Integer> list) {

            mList = list;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        public Integer getItem(int position) {
            return mList.get(position);
        }

        /**
         * The START code doubles as the row id.
         */
        public long getItemId(int position) {
            return getItem(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each row's icon, header and body are chosen by its START code. A code outside the
            // four cases keeps the inflated layout unchanged.
            View view = mInflater.inflate(R.layout.item_issue_start_choice, parent, false);

            final ImageView image = (ImageView) view.findViewById(R.id.item_issue_start_choice_image);
            final TextView textHeader = (TextView) view.findViewById(R.id.item_issue_start_choice_text_header);
            final TextView textBody = (TextView) view.findViewById(R.id.item_issue_start_choice_text_body);

            switch (getItem(position)) {

                case START_PRINT:

                    textHeader.setText(R.string.read_choice_print);
                    textBody.setText(R.string.read_choice_print_detail);
                    image.setImageResource(com.dorvavo.core.R.drawable.ic_print_version);
                    break;

                case START_CUSTOM:

                    textHeader.setText(R.string.read_choice_custom);
                    textBody.setText(R.string.read_choice_custom_detail);
                    image.setImageResource(R.drawable.ic_read_choice_custom);
                    break;

                case START_EPUB:

                    textHeader.setText(R.string.read_choice_mobile);
                    textBody.setText(R.string.read_choice_mobile_detail);
                    image.setImageResource(R.drawable.ic_epub_icon);
                    break;

                case START_PRINT_EPUB:

                    textHeader.setText(R.string.read_choice_print_mobile);
                    textBody.setText(R.string.read_choice_print_mobile_detail);
                    image.setImageResource(com.dorvavo.core.R.drawable.ic_print_version);
                    break;

            }

            return view;
        }
    }

    /**
     * Outcome callbacks for show. They are called at once for a direct choice, or later from the
     * picker's row click or its cancel.
     */
    public interface OnIssueStartChoiceSelected {

        void startPrint();
        void startCustom();
        void startEpub();
        void cancelled();
        void cannotShowCustom();
    }
}
