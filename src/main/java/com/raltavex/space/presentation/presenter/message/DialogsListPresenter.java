/*
 * Presenter that keeps one list of chat dialogs for a view and loads it from the server API page
 * by page, by search, or from lists the view supplies. Each request is built with the fixed type
 * given at construction, a page size of 20 and the current offset. Callbacks run later, then
 * update the shared list and tell the view to show it. The offset, the load guard and the list are
 * shared by every method, so paging methods advance the offset before a request, and reload resets
 * it first. Block, unblock and remove act on a list position and send that entry's user id to the
 * server.
 */
package com.raltavex.space.presentation.presenter.message;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.messages.ResponseDialogs;
import com.raltavex.space.model.messages.ResponseMessageSync;
import com.raltavex.space.model.responses.ResponseBase;
import com.raltavex.space.model.users.Request;
import com.raltavex.space.presentation.view.message.DialogsListView;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class DialogsListPresenter extends MvpPresenter<DialogsListView> {
    /**
     * Index of the first dialog asked for in the next request; it is 0 on the first page and grows
     * by count for each later page.
     */
    private int offset = 0;
    private final int count = 20;
    private final int type;
    private String search;
    /**
     * When this is 1, endLoadServerDialogs clears the list before adding the new page, then sets
     * it back to 0.
     */
    private int reload = 0;
    /**
     * Paging guard: 1 while a next page is being fetched, so scroll events that repeat are ignored
     * until a response sets it back to 0.
     */
    private int load = 0;
    /**
     * The same list object is passed to showDialogs and saveMessages and returned by getList, so
     * the view sees later changes to it.
     */
    private final LinkedList<Dialogs> dialogs = new LinkedList<>();

    public DialogsListPresenter(int type) {
        this.type = type;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The progress indicator is started before the first request, and the request callbacks
        // end it.
        getViewState().startProgressDialog();
        getDialogs();
    }

    /**
     * Each returned page is appended to dialogs and never replaces it, so a fresh load needs the
     * list cleared and offset reset first, as reload does.
     */
    public void getDialogs() {
        AddResponse addResponse = new AddResponse();
        addResponse.setType(this.type);
        addResponse.setCount(this.count);
        addResponse.setOffset(this.offset);

        App.getApi().getDialogs(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), addResponse).enqueue(new Callback<ResponseDialogs>() {
            @Override
            public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {

                // An empty body ends the progress indicator and clears load, so paging can retry.
                if (response.body() == null) {
                    load = 0;
                    getViewState().getToast(R.string.message_error_load_data);
                    getViewState().endProgressDialog();
                    return;
                }

                // A 403 response shows the blocked-login toast but then still appends the body's
                // data and refreshes the view.
                if (response.code() == 403) {
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                }

                load = 0;

                dialogs.addAll(response.body().getData());
                getViewState().showDialogs(dialogs);
                getViewState().endProgressDialog();

            }

            @Override
            public void onFailure(Call<ResponseDialogs> call, Throwable t) {
                // A network failure only stops the progress indicator and shows no toast.
                getViewState().endProgressDialog();
            }
        });
    }

    public void getDialogsSearch(String text) {

        // Because && binds tighter than ||, this falls back to the plain list when text is null,
        // or when text is empty and type is 2. Empty text with any other type still goes on to
        // search for "".
        if (text == null || text.isEmpty() && this.type == 2) {
            getDialogs();
            return;
        }

        this.search = text;

        AddResponse addResponse = new AddResponse();
        addResponse.setType(this.type);
        addResponse.setCount(this.count);
        addResponse.setOffset(this.offset);
        addResponse.setSearch(text);

        App.getApi().getDialogsSearch(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), addResponse).enqueue(new Callback<ResponseDialogs>() {
            @Override
            public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {

                if (response.body() == null) {
                    getViewState().getToast(R.string.message_error_load_data);
                    return;
                }

                if (response.code() == 403) {
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                }

                load = 0;

                // A search result replaces the whole list and is not appended, so paging offsets
                // from earlier loads do not mix into it.
                dialogs.clear();
                dialogs.addAll(response.body().getData());
                getViewState().showDialogs(dialogs);
                getViewState().endProgressDialog();

            }

            @Override
            public void onFailure(Call<ResponseDialogs> call, Throwable t) {
                getViewState().endProgressDialog();
            }
        });

    }

    /**
     * Handles one page for the server sync chain. Type 1 keeps fetching until the server returns
     * an empty page and then hands the whole list to saveMessages, while other types show the list
     * after one page.
     */
    public void endLoadServerDialogs(Response<ResponseDialogs> response) {

        if (response.body() == null) {
            getViewState().getToast(R.string.message_error_load_data);
            return;
        }

        if (response.code() == 403) {
            getViewState().getToast(R.string.message_error_error_login_blocked);
        }

        if (this.reload == 1) {
            this.dialogs.clear();
            this.reload = 0;
        }

        this.dialogs.addAll(response.body().getData());

        if (this.type == 1) {
            if (response.body().getData().size() > 0) {
                // The following page comes back here, so pages are read until one is empty.
                this.offset += this.count;
                AddResponse addResponse = new AddResponse();
                addResponse.setType(this.type);
                addResponse.setCount(this.count);
                addResponse.setOffset(this.offset);
                App.getApi().getDialogs(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), addResponse).enqueue(new Callback<ResponseDialogs>() {
                    @Override
                    public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {
                        endLoadServerDialogs(response);
                    }

                    @Override
                    public void onFailure(Call<ResponseDialogs> call, Throwable t) {
                        // A failure partway through the chain shows a toast, and the pages
                        // gathered so far are not saved.
                        getViewState().getToast(R.string.message_error_load_data);
                    }
                });
            } else {
                getViewState().saveMessages(this.dialogs);
            }
        } else {
            getViewState().showDialogs(this.dialogs);
        }
    }

    /**
     * This does nothing while the list is empty, because the sync request needs the newest known
     * message id.
     */
    public void getSyncMessage() {

        if (this.dialogs.size() == 0) {
            return;
        }

        AddResponse addResponse = new AddResponse();
        // The first entry's message id is sent as the last message the client already has.
        addResponse.setLast_message(this.dialogs.get(0).getMessages().getId());

        App.getApi().getMessagesSync(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), addResponse).enqueue(new Callback<ResponseMessageSync>() {
            @Override
            public void onResponse(Call<ResponseMessageSync> call, Response<ResponseMessageSync> response) {
                // Only a 200 response reaches the view. Other codes and failures are dropped
                // without any message.
                if (response.code() == 200) {
                    getViewState().messagesSync(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ResponseMessageSync> call, Throwable t) {

            }
        });
    }

    /**
     * Appends a page that the view supplies, for example from local storage, and shows the
     * combined list.
     */
    public void sliceDialogs(List<Dialogs> list) {
        this.dialogs.addAll(list);
        getViewState().showDialogs(this.dialogs);
    }

    /**
     * Chooses between replacing and appending. With count 20: a list of 15 and a current list of
     * 10 replace it; a list of 25 always replaces; a list of 15 on a current list of 30 replaces
     * it when both first message ids match and appends when they differ. An empty list on a
     * current list of more than 20 changes nothing.
     */
    public void sliceDialogsReload(List<Dialogs> list) {

        if (list.size() <= this.count && this.dialogs.size() <= this.count) {
            this.dialogs.clear();
            this.dialogs.addAll(list);
            getViewState().showDialogs(this.dialogs);
        } else if (list.size() > this.count || list.size() > 0 && this.dialogs.size() > 0 && list.get(0).getMessages().getId() == this.dialogs.get(0).getMessages().getId()) {
            this.dialogs.clear();
            this.dialogs.addAll(list);
            getViewState().showDialogs(this.dialogs);
        } else if (list.size() > 0 && this.dialogs.size() == 0 || list.size() > 0 && this.dialogs.size() > 0 && list.get(0).getMessages().getId() != this.dialogs.get(0).getMessages().getId()) {
            this.dialogs.addAll(list);
            getViewState().showDialogs(this.dialogs);
        }

    }

    /**
     * Clears the list and returns to offset 0 before loading, so the first page is not added onto
     * old entries.
     */
    public void reload() {
        this.dialogs.clear();
        this.offset = 0;
        getDialogs();
    }

    /**
     * The offset is raised before the request. For example, after the first page, offset goes from
     * 0 to 20 and the call asks for dialogs 20 to 39.
     */
    public void getNextPage() {

        if (this.load > 0) {
            return;
        }

        this.load = 1;
        this.offset += this.count;

        getDialogs();
    }

    /**
     * Works like getNextPage, but the view's nextDb supplies the page. The load guard stays at 1
     * until setLoad or a dialogs response clears it.
     */
    public void getNextPageDb() {

        if (this.load > 0) {
            return;
        }

        this.load = 1;
        this.offset += this.count;

        getViewState().nextDb();
    }

    public void removeDialog(final int position) {

        // The position must point to an existing non-null entry, because its user id is what the
        // server request carries.
        if (this.dialogs == null || this.dialogs.size() <= position || this.dialogs.get(position) == null) {
            return;
        }

        Request request = new Request();
        request.setUser_id(this.dialogs.get(position).getUser_id());

        App.getApi().removeDialog(App.getInstance().getToken(), request).enqueue(new Callback<ResponseBase<Map<String, Integer>>>() {
            @Override
            public void onResponse(Call<ResponseBase<Map<String, Integer>>> call, Response<ResponseBase<Map<String, Integer>>> response) {
                if (response.code() == 200) {
                    // The view is asked to remove the row, but this method does not take the entry
                    // out of dialogs itself.
                    getViewState().removeItem(position);
                    getViewState().showDialogs(dialogs);
                } else if (response.code() == 403) {
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                } else {
                    getViewState().getToast(R.string.rocket_chat_dialog_remove_error);
                }
            }

            @Override
            public void onFailure(Call<ResponseBase<Map<String, Integer>>> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });

    }

    public void blockDialog(final int position) {

        if (this.dialogs == null || this.dialogs.size() <= position) {
            return;
        }

        Request request = new Request();
        request.setUser_id(this.dialogs.get(position).getUser_id());

        App.getApi().blockDialog(App.getInstance().getToken(), request).enqueue(new Callback<ResponseDialogs>() {
            @Override
            public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {

                if (response.code() == 200) {
                    getViewState().getToast(R.string.user_block_successfully);

                    // The entry is looked up again when the response arrives, so position is read
                    // against the list as it is then, and the blocked flag is set to 1.
                    Dialogs dialog = dialogs.get(position);
                    dialog.setBlocked(1);
                    dialogs.set(position, dialog);

                    getViewState().reloadItem(position);

                } else if (response.code() == 403) {
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                } else {
                    getViewState().getToast(R.string.message_error_load_data);
                }

            }

            @Override
            public void onFailure(Call<ResponseDialogs> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });

    }

    /**
     * Unlike blockDialog, this changes no local entry, so a successful unblock only shows a toast.
     */
    public void unblockDialog(final int position) {

        Request request = new Request();
        request.setUser_id(this.dialogs.get(position).getUser_id());

        App.getApi().unblockDialog(App.getInstance().getToken(), request).enqueue(new Callback<ResponseDialogs>() {
            @Override
            public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {

                if (response.code() == 200) {
                    getViewState().getToast(R.string.user_unblock_successfully);
                } else if (response.code() == 403) {
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                } else {
                    getViewState().getToast(R.string.message_error_load_data);
                }

            }

            @Override
            public void onFailure(Call<ResponseDialogs> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });

    }

    public int getType() {
        return this.type;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCount() {
        return this.count;
    }

    public int getReload() {
        return this.reload;
    }

    public String getSearch() {
        return this.search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getLoad() {
        return this.load;
    }

    public void setLoad(int load) {
        this.load = load;
    }

    /**
     * Returns the live list object itself, not a copy.
     */
    public LinkedList<Dialogs> getList() {
        return this.dialogs;
    }
}
