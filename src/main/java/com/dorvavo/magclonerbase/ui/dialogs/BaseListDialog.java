/*
 * Shows a titled list of options in an AlertDialog and reports the picked option's id, plus a
 * request code chosen by the subclass, to a ListDialogListener. Subclasses supply the title,
 * request code, items and their own injection. onCreateDialog runs onInject before getListItems,
 * so injected fields are ready when the items are built. The same item list backs both the adapter
 * and the click handler, which is how a row position maps back to an item id.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.R;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseListDialog extends DialogFragment {

    /**
     * Either passed in through setListener or taken from the host activity in onAttach; while it
     * is null, a click only dismisses the dialog.
     */
    private ListDialogListener mListener;
    /**
     * Holds the list built in onCreateDialog. clickListener indexes into it by row position, so it
     * must be the same list the adapter shows.
     */
    private ArrayList<DialogItem> mList;

    /**
     * Declared here so every subclass can read it. It is filled by the subclass's own members
     * injector when onInject runs.
     */
    @Inject
    ServerAppInfo mServerAppInfo;

    abstract int getTitle();
    abstract int getRequestCode();
    abstract ArrayList<DialogItem> getListItems();

    /**
     * One row. title is a string resource id, subTitle is text that is already resolved, and id is
     * the value sent to the listener instead of the row position.
     */
    protected class DialogItem {

        private String subTitle;
        private int title;
        private int id;

        DialogItem(@StringRes int title, String subTitle, int id) {
            this.title = title;
            this.subTitle = subTitle;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getTitle() {
            return title;
        }
    }

    abstract void onInject();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try
        {
            // The activity is cast only when no listener was set beforehand, so a listener from
            // setListener takes precedence. Otherwise a host that does not implement the interface
            // gets a ClassCastException.
            if(mListener==null) {
                mListener = (ListDialogListener) activity;
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement NoticeDialogListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // This must come first because subclasses read injected fields such as mAppInfo inside
        // getListItems.
        onInject();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getTitle());

        mList = getListItems();
        ListAdapter adapter = new ListAdapter(getActivity(), mList);
        builder.setAdapter(adapter, clickListener);

        return builder.create();
    }

    private class ListAdapter extends BaseAdapter {

        private ArrayList<DialogItem> mList;
        private LayoutInflater mInflater;

        public ListAdapter(Context context, ArrayList<DialogItem> list) {
            mList = list;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public DialogItem getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new row is inflated on each call. attachToRoot is false because the list view adds
            // the row to the parent itself.
            View v = mInflater.inflate(R.layout.item_dialog_list, parent, false);
            TextView title = v.findViewById(R.id.textViewSubscriptionOptionsTitle);
            TextView footer = v.findViewById(R.id.textViewSubscriptionOptionsFooter);

            title.setText(mList.get(position).title);
            footer.setText(mList.get(position).subTitle);

            return v;
        }

    }

    private DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the row position. With ClientLoginDialog's rows [LOGIN_CLIENT, LOGIN_PM,
            // RESTORE_PLATFORM], tapping row 1 sends (20000, 2).
            if(mListener!=null)
                mListener.onListItemClick(getRequestCode(), mList.get(which).getId());
            dialog.dismiss();
        }
    };

    public interface ListDialogListener {
        void onListItemClick(int requestCode, int id);
    }

    /**
     * Call this before the fragment attaches if the host activity should not be cast to the
     * listener.
     */
    public void setListener(ListDialogListener listener) {
        mListener = listener;
    }
}
