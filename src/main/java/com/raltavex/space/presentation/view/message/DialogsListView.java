/*
 * Declares the calls a presenter makes on a dialogs list screen: progress, toasts, showing,
 * clearing, reloading and removing list items, and syncing messages. DialogsListView$$State
 * implements it to record and replay them.
 */
package com.raltavex.space.presentation.view.message;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.Messages;

import java.util.LinkedList;

public interface DialogsListView extends MvpView {
    void startProgressDialog();

    void endProgressDialog();

    void getToast(int message);

    void showDialogs(LinkedList<Dialogs> list);

    void saveMessages(LinkedList<Dialogs> dialogs);

    void clearList();

    void reloadItem(int position);

    void removeItem(int position);

    void messagesSync(LinkedList<Messages> syncMessages);

    void nextDb();
}
