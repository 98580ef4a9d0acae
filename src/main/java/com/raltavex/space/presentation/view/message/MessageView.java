/*
 * Declares the calls a presenter makes on a message screen. These cover toasts by int or String,
 * progress, message list and single-message updates, dialog info, user count, status and finishing
 * the activity. MessageView$$State implements every method.
 */
package com.raltavex.space.presentation.view.message;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.Messages;

import java.util.LinkedList;

public interface MessageView extends MvpView {
    void getToast(int res);

    void getToast(String text);

    void startProgressMessages();

    void endProgressMessages();

    void showMessages(LinkedList<Messages> item);

    void saveMessages(LinkedList<Messages> messages);

    void messagesSync(LinkedList<Messages> syncMessages);

    void newMessage(int position);

    void saveMessage(Messages message);

    void updateMessage(int position);

    void removeItem(int position);

    void showDialog(Dialogs dialogs);

    void finishActivity();

    void showUsersCount(int users_count);

    void removeMessageDb(Messages message);

    void onNextDb();

    void updateStatus(int status, int owner_id, int target_id);
}
