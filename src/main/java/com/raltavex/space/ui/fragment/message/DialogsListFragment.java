/*
 * Shows one page of the user's dialogs, of the type given in the arguments, and handles its
 * loading, paging, search, long-press actions and theming. Rx chains here fetch dialogs from the
 * API on the io scheduler and hand each list to DialogsListPresenter on the main thread. The
 * DialogsListView methods, such as showDialogs and nextDb, bring results and page requests back
 * into the fragment. The presenter's load flag is set to 1 by downloadDialogs and reset to 0 by
 * showDialogs, empty pages and failures, which stops scrolling from starting overlapping requests.
 * EventBus events for theme, search and socket messages arrive between onResume and onPause, and
 * onPause cancels every load kept in compositeDisposableForOnStop.
 */
package com.raltavex.space.ui.fragment.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.raltavex.space.App;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.adapter.DialogListAdapter;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.Messages;
import com.raltavex.space.model.messages.ResponseDialogs;
import com.raltavex.space.model.socket.SocketMessage;
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatFragment;
import com.raltavex.space.presentation.presenter.message.DialogsListPresenter;
import com.raltavex.space.presentation.presenter.users.ComplainPresenter;
import com.raltavex.space.presentation.view.message.DialogsListView;
import com.raltavex.space.presentation.view.users.ComplainView;
import com.raltavex.space.ui.activity.message.MessageActivity;
import com.raltavex.space.utils.DividerItemList;
import com.raltavex.space.utils.EventApp;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * The fragment is the view for both presenters and is also the adapter's click handler, so row
 * taps arrive in onClickDetail and onLongClickDetail.
 */
public class DialogsListFragment extends MvpAppCompatFragment implements DialogsListView, ComplainView, DialogListAdapter.DialogClick {

    public static final String TAG = "DialogsListFragment";


    /**
     * презентер
     * */

    @InjectPresenter
    ComplainPresenter mComplainPresenter;

    /**
     * Built by getmDialogsListPresenter through the presenter binder, so it receives this
     * fragment's type; the complain presenter above uses its no-arg constructor.
     */
    @InjectPresenter
    DialogsListPresenter mDialogsListPresenter;

    /**
     * адаптер
     * */

    DialogListAdapter mDialogListAdapter;;

    /**
     * ui
     * */

    @BindView(R.id.rvDialogs)
    RecyclerView rvDialogs;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * prefs
     * */
    SharedPreferences sharedPreferences;

    /**
     * autoworking
     * */

    private int type = 1;
    /**
     * type defaults to 1 and is replaced by the TYPE argument in getmDialogsListPresenter. Type 1
     * gets server search and socket reloads, while type 2 searches through the presenter. reload
     * stays 0 until the first onResume that passes the user check, so only later resumes ask the
     * presenter to reload.
     */
    private int reload = 0;


    /**
     * Theme
     */
    @BindColor(R.color.get_light_middle)
    int backgroundNight;
    @BindColor(R.color.white)
    int white;
    @BindDrawable(R.drawable.divider_dialogs_night)
    Drawable dividerMenu;
    @BindDrawable(R.drawable.divider_dialogs_light)
    Drawable dividerMenuLight;

    /**
     * Holds the reload and next-page subscriptions. onPause clears it, so their results no longer
     * reach the view after the fragment pauses.
     */
    private final CompositeDisposable compositeDisposableForOnStop = new CompositeDisposable();

    /**
     * The type is stored under TYPE and read back in getmDialogsListPresenter, which falls back to
     * 1 when the argument is absent.
     */
    public static DialogsListFragment newInstance(int type) {
        DialogsListFragment dialogsListFragment = new DialogsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        dialogsListFragment.setArguments(bundle);
        return dialogsListFragment;
    }

    @ProvidePresenter
    DialogsListPresenter getmDialogsListPresenter() {
        // Sets the type field as a side effect. createPage and downloadDialogs read that field, so
        // they see the argument's value only after this has run.
        if (getArguments() != null) { type = getArguments().getInt("TYPE", 1); }
        return new DialogsListPresenter(type);
    }


    /**
     * автомат
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialogs_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and theme resources must be bound before createPage, which uses rvDialogs,
        // progressBar and, through theme, the divider drawables.
        ButterKnife.bind(this, view);
        if (getActivity() != null) { sharedPreferences = getActivity().getSharedPreferences("APP", Context.MODE_PRIVATE); }
        createPage();
    }

    /**
     * создание страницы
     * */
    public void createPage() {
        // The progress bar stays visible until a load result or a failure calls endProgressDialog.
        startProgressDialog();
        mDialogListAdapter = new DialogListAdapter(type, this);
        if (getActivity() == null) { return; }
        // A one-column vertical staggered grid acts as a plain list. DownloadScrollListeners casts
        // the layout manager to this class, so it must not be replaced by another type.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvDialogs.setLayoutManager(staggeredGridLayoutManager);
        rvDialogs.setAdapter(mDialogListAdapter);
        rvDialogs.addOnScrollListener(new DownloadScrollListeners() {
            @Override
            void onDown() {
                // A non-zero load flag means a page request is still running, so repeated scroll
                // events do not start a second request.
                if (mDialogsListPresenter.getLoad() != 0) { return; }

                /**
                 * next/reload/load
                 * */
                mDialogsListPresenter.getNextPage();
            }
        });
        sharedPreferences.edit().putBoolean("RELOAD_DIALOGS", true).apply();
        theme();
    }

    /**
     * пролистывание страниц списка чатов, для подгрузки следующей страници
     * */
    public abstract class DownloadScrollListeners extends RecyclerView.OnScrollListener {

        /**
         * Calls onDown on every scroll event that leaves the lowest visible item within the last
         * ten of a list longer than ten items. It fires repeatedly near the end, so onDown must
         * tolerate repeat calls.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            StaggeredGridLayoutManager staggeredGridLayoutManager = ((StaggeredGridLayoutManager)recyclerView.getLayoutManager());
            int[] fistItem = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            int firstItemFinish = 0;
            // findLastVisibleItemPositions gives one position per span, and the largest is the
            // lowest row shown; with one span this is simply the last visible item.
            for (int item : fistItem) { firstItemFinish = Math.max(firstItemFinish, item); }

            // Example: with 30 items the threshold is 20, so a last visible position of 21 calls
            // onDown and 20 does not. Lists of ten or fewer items, or a last position of 0, never
            // trigger it.
            if (recyclerView.getAdapter().getItemCount() > 10 && firstItemFinish > 0)
                if (firstItemFinish > recyclerView.getAdapter().getItemCount() - 10) { onDown(); }

        }

        abstract void onDown();
    }

    /**
     * reload/load
     * */

    public Disposable reloadDialogs(String text) {
        // Null or empty text falls back to the plain reload. Otherwise the presenter offset is
        // reset to 0 and the same download runs. The search text reaches the presenter through
        // setSearch in eventListener, not through this call.
        if (text == null || text.isEmpty()) { return reloadDialogs(); }
        mDialogsListPresenter.setOffset(0);
        // The empty list only seeds the chain so that the download, swapped in by flatMap, runs on
        // the io scheduler. Results are handled on the main thread.
        return Flowable.fromCallable(new Callable<List<Dialogs>>() {

            @Override
            public List<Dialogs> call() throws Exception {
                return new ArrayList<>();
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(dialogs -> downloadDialogs())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Dialogs>>() {
                               @Override
                               public void accept(List<Dialogs> dialogs) throws Exception {
                                   endProgressDialog();
                                   // Reloads hand the list to sliceDialogsReload, while next-page
                                   // loads in getDialogsDb use sliceDialogs.
                                   mDialogsListPresenter.sliceDialogsReload(dialogs);
                               }
                           }, this::onReloadFailed);
    }

    /**
     * Runs the next-page fetch from the API through downloadDialogs; nextDb starts it.
     */
    public Disposable getDialogsDb() {
        return Flowable.fromCallable(new Callable<List<Dialogs>>() {
            @Override
            public List<Dialogs> call() throws Exception {
                return new ArrayList<Dialogs>();
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<Dialogs>, Flowable<List<Dialogs>>>() {
                    @Override
                    public Flowable<List<Dialogs>> apply(List<Dialogs> dialogs) throws Exception {
                        return downloadDialogs();
                    }
                })
                .onErrorReturnItem(new ArrayList<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Dialogs>>() {
                    @Override
                    public void accept(List<Dialogs> dialogs) throws Exception {
                        // The progress bar is hidden either way. An empty result, which a failed
                        // download also gives, clears the load flag and does not pass anything to
                        // the presenter.
                        endProgressDialog();
                        if (dialogs.size() > 0) {
                            mDialogsListPresenter.sliceDialogs(dialogs);
                        } else {
                            mDialogsListPresenter.setLoad(0);
                        }
                    }
                });
    }

    /**
     * Unlike the text overload, this leaves the presenter offset as it is. It is used by socket
     * messages, message sync, removals and closing a search.
     */
    public Disposable reloadDialogs() {
        return Flowable.fromCallable(new Callable<List<Dialogs>>() {

            @Override
            public List<Dialogs> call() throws Exception {
                return new ArrayList<>();
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<Dialogs>, Flowable<List<Dialogs>>>() {
                    @Override
                    public Flowable<List<Dialogs>> apply(List<Dialogs> dialogs) throws Exception { return downloadDialogs(); }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Dialogs>>() {
                    @Override
                    public void accept(List<Dialogs> dialogs) throws Exception {
                        Log.d("trekdeks", "ending dialogs " + dialogs.size());
                        endProgressDialog();
                        mDialogsListPresenter.sliceDialogsReload(dialogs);
                    }
                }, this::onReloadFailed);
    }

    /**
     * A failed reload keeps the shown dialogs, says so, hides the progress and clears the load flag,
     * so the list can be loaded again.
     */
    private void onReloadFailed(Throwable throwable) {
        Log.e(TAG, "reload dialogs failed", throwable);
        endProgressDialog();
        mDialogsListPresenter.setLoad(0);
        getToast(R.string.message_error_load_data);
    }

    public void save(List<Dialogs> dialogs) {}

    public Flowable<List<Dialogs>> downloadDialogs() {
        // The flag is set when this method is called, before the request starts. In the callers'
        // chains that happens inside flatMap on the io thread.
        mDialogsListPresenter.setLoad(1);
        return Flowable.fromCallable(new Callable<List<Dialogs>>() {

            @Override
            public List<Dialogs> call() throws Exception {
                AddResponse addResponse = new AddResponse();
                addResponse.setType(type);
                addResponse.setCount(mDialogsListPresenter.getCount());
                // The offset is always 0, so each request asks for the first getCount dialogs of
                // this type, counted from the start of the list.
                addResponse.setOffset(0);
                Response<ResponseDialogs> response = null;
                try {
                    // execute() blocks until the response arrives, so this callable has to run off
                    // the main thread; the callers' subscribeOn(io) ensures this.
                    response = App.getApi().getDialogs(
                            App.getInstance().getToken(),
                            App.getInstance().getLocale(),
                            App.getInstance().getCountry(),
                            addResponse).execute();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A network failure goes to the subscriber, so a reload keeps the shown dialogs.
                    throw e;
                }

                // Only a 200 response with a body yields server data; any other status ends in an
                // empty list.
                if (response != null && response.code() == 200 && response.body() != null) { return response.body().getData(); }
                return new ArrayList<>();
            }
        })
                .flatMap(new Function<List<Dialogs>, Flowable<List<Dialogs>>>() {
                    @Override
                    public Flowable<List<Dialogs>> apply(List<Dialogs> dialogs) throws Exception {
                        return Flowable.just(dialogs);
                    }
                });
    }

    public Flowable saveDialogsRx(List<Dialogs> data) {
        return Flowable.fromIterable(data)
                .map(new Function<Dialogs, Dialogs>() {
                    @Override
                    public Dialogs apply(Dialogs dialogs) throws Exception {
                        int owner_id, target_id;
                        Messages messages = dialogs.getMessages();
                        if (dialogs.getMessages().getUser().getUserId() == App.getInstance().getMyId()) { owner_id = dialogs.getUser_id(); target_id = App.getInstance().getMyId(); } else { owner_id = App.getInstance().getMyId(); target_id = dialogs.getMessages().getUser().getUserId(); }
                        messages.setOwner_id(target_id);
                        messages.setTarget_id(owner_id);
                        dialogs.setMessages(messages);
                        return dialogs;
                    }
                })
                .toList()
                .map(new Function<List<Dialogs>, List<Dialogs>>() {
                    @Override
                    public List<Dialogs> apply(List<Dialogs> dialogs) throws Exception {
                        Log.d("trekdeks", dialogs.size() + " saving dialogs");
                        return dialogs;
                    }
                })
                .map(new Function<List<Dialogs>, List<Dialogs>>() {
                    @Override
                    public List<Dialogs> apply(List<Dialogs> dialogs) throws Exception {
                        dialogs.clear();
                        return dialogs;
                    }
                })
                .toFlowable();
    }

    @Override
    public void clearList() {

    }

    @Override
    public void saveMessages(LinkedList<Dialogs> data) {

    }

    @Override
    public void messagesSync(LinkedList<Messages> messages) {
        Flowable.fromIterable(messages)
                .map(new Function<Messages, Messages>() {
                    @Override
                    public Messages apply(Messages message) throws Exception {
                        int owner_id, target_id;
                        if (message.getUser().getUserId() == App.getInstance().getMyId()) { owner_id = message.getUser_id(); target_id = App.getInstance().getMyId(); } else { owner_id = App.getInstance().getMyId(); target_id = message.getUser_id(); }
                        message.setOwner_id(target_id);
                        message.setTarget_id(owner_id);
                        return message;
                    }
                })
                .subscribeOn(Schedulers.io())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Messages>>() {
                    // The Disposable is not kept, so onPause does not stop this chain; the reload
                    // it starts is added to compositeDisposableForOnStop.
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) { }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull List<Messages> messages) {
                        // A reload from the server runs only when no search text is set, so an
                        // active search result stays on screen.
                        if (mDialogsListPresenter.getSearch() == null || mDialogsListPresenter.getSearch().isEmpty()) {
                            compositeDisposableForOnStop.add(reloadDialogs());
                        }
                    }

                    // Errors are ignored and no reload follows.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) { }
                });
    }

    /**
     * Keeps the next-page subscription so that onPause can cancel it.
     */
    @Override
    public void nextDb() { Log.d("trekdeks", "load next page"); compositeDisposableForOnStop.add(getDialogsDb()); }

    /**
     * event listeners
     * */
    @Override
    public void onClickDetail(View view, int position) {
        // Stale positions are dropped: a negative position, or one past the adapter's current
        // count, opens nothing.
        if (position < 0) { return; }
        if (mDialogListAdapter == null || mDialogListAdapter.getItemCount() <= position) { return; }
        Intent intent = new Intent(getActivity(), MessageActivity.class);
        intent.putExtra("TYPE", mDialogListAdapter.getItem(position).getType());
        intent.putExtra("OWNER_ID", mDialogListAdapter.getItem(position).getUser_id());
        // The Dialogs item itself goes in as an extra, which requires it to be Parcelable or
        // Serializable for putExtra. MessageActivity also gets its type and user id as separate
        // extras.
        intent.putExtra("DIALOG", mDialogListAdapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void onLongClickDetail(View view, int position) {
        if (getActivity() == null) { return; }
        if (mDialogListAdapter == null || position < 0 || mDialogListAdapter.getItemCount() <= position) { return; }
        // The action menu exists only for type-1 dialogs; long presses on other dialogs are
        // ignored.
        if (mDialogListAdapter.getItem(position).getType() != 1) { return; }
        // The blocked state is read once, so the menu shown and the action taken for item 1 always
        // agree, even if the item changes while the menu is open.
        int getBlocked = mDialogListAdapter.getItem(position).getBlocked();
        new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_select_action)
                .items(getBlocked == 0 ? R.array.menu_dialog_private_blocked : R.array.menu_dialog_private_unblocked)
                .itemsCallback((dialog, view1, which, text) -> {
                    if (which == 0) { //Удалить диалог
                        mDialogsListPresenter.removeDialog(position);
                    } else if (which == 1) { //Заблокировать / разблокировать
                        if (getBlocked == 0) { mDialogsListPresenter.blockDialog(position); } else { mDialogsListPresenter.unblockDialog(position); }
                    } else if (which == 2) { //Пожаловаться
                        mComplainPresenter.getComplaine(2, mDialogListAdapter.getItem(position).getUser_id());
                    }
                })
                .cancelable(true)
                .build().show();
    }

    /**
     * UI
     * */

    @Override
    public void startProgressDialog() { progressBar.setVisibility(View.VISIBLE); }

    @Override
    public void endProgressDialog() { progressBar.setVisibility(View.GONE); }

    @Override
    public void getToast(int str) { Toast.makeText(getActivity(), getString(str), Toast.LENGTH_LONG).show(); }

    @Override
    public void showDialogs(LinkedList<Dialogs> data) {
        // Copies into a new list so the adapter does not hold the presenter's list object.
        // Clearing the load flag afterwards lets scroll paging request the next page.
        LinkedList<Dialogs> linkedList = new LinkedList<>();
        linkedList.addAll(data);
        mDialogListAdapter.setDialogs(linkedList);
        mDialogListAdapter.reload();
        mDialogsListPresenter.setLoad(0);
    }

    @Override
    public void reloadItem(int position) { mDialogListAdapter.notifyItemChanged(position); }

    @Override
    public void removeItem(int position) {
        // The whole list is reloaded from the server instead of removing one row, and the
        // remove_dialog event informs other EventBus subscribers.
        compositeDisposableForOnStop.add(reloadDialogs());
        getToast(R.string.rocket_chat_dialog_remove_succesfull);
        EventApp eventApp = new EventApp();
        eventApp.setType("remove_dialog");
        EventBus.getDefault().post(eventApp);
    }

    /**
     * эвент
     * */

    public void theme() {
        // The style is read before the activity check and defaults to the dark theme when none is
        // saved.
        final int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
        if (getActivity() == null) { return; }
        DividerItemList dividerItemList = new DividerItemList(getActivity(), 1, 86);
        for (int i = 0; i < rvDialogs.getItemDecorationCount(); i++) {
            rvDialogs.removeItemDecorationAt(i);
        }
        if (style == Const.THEME_APP_DARK) {
            rvDialogs.setBackgroundColor(backgroundNight);
            dividerItemList.setDrawable(dividerMenu);
        } else {
            // Resource 0 removes the list background in the light theme.
            rvDialogs.setBackgroundResource(0);
            dividerItemList.setDrawable(dividerMenuLight);
        }
        rvDialogs.addItemDecoration(dividerItemList);
        mDialogListAdapter.reload();
    }

    /**
     * Runs on the posting thread, since no thread mode is given. Both theme events call theme(),
     * which reads the saved style rather than the event. Each search event acts only for its own
     * dialog type: type 1 reloads from the server and type 2 searches through the presenter.
     */
    @Subscribe
    public void eventListener(EventApp eventApp) {

        if (eventApp.getType().equals("theme_dark")) { theme(); }
        else if (eventApp.getType().equals("theme_light")) { theme(); }

        else if (eventApp.getType().equals("search_users") && mDialogsListPresenter.getType() == 1) {
            mDialogsListPresenter.setOffset(0);
            mDialogsListPresenter.setSearch(eventApp.getText());
            compositeDisposableForOnStop.add(reloadDialogs(eventApp.getText()));
        }

        else if (eventApp.getType().equals("search_chats") && mDialogsListPresenter.getType() == 2) {
            mDialogsListPresenter.setSearch(eventApp.getText());
            mDialogsListPresenter.getDialogsSearch(eventApp.getText());
        }

        else if (eventApp.getType().equals("close_search")) {
            mDialogsListPresenter.setSearch(null);
            // Closing a search empties the presenter's list and then reloads by type: type 1 from
            // offset 0 through the server, type 2 through the presenter.
            mDialogsListPresenter.getList().clear();
            if (mDialogsListPresenter.getType() == 1) {
                mDialogsListPresenter.setOffset(0);
                compositeDisposableForOnStop.add(reloadDialogs());
            } else {
                mDialogsListPresenter.getDialogs();
            }
        }
    }

    /**
     * сокеты
     * */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SocketMessage socketMessage) {
        // Only type-1 lists reload on a socket message, and only while the search text is null or
        // empty, so an active search keeps its result.
        if (mDialogsListPresenter.getSearch() == null && mDialogsListPresenter.getType() == 1) {
            compositeDisposableForOnStop.add(reloadDialogs());
        } else if (mDialogsListPresenter.getSearch() != null && mDialogsListPresenter.getSearch().isEmpty() && mDialogsListPresenter.getType() == 1) {
            compositeDisposableForOnStop.add(reloadDialogs());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a current user the fragment neither registers for events nor reloads, and reload
        // stays 0.
        if (App.getInstance().getMy() == null) { return; }
        EventBus.getDefault().register(this);
        // Example: the first resume finds reload 0 and skips both branches. Later resumes reload
        // type 2 only when there is no search text, and reload type 1 every time.
        if (reload == 1 && mDialogsListPresenter.getType() == 2 && (mDialogsListPresenter.getSearch() == null || mDialogsListPresenter.getSearch().isEmpty())) {
            mDialogsListPresenter.reload();
        }
        if (reload == 1 && mDialogsListPresenter.getType() == 1) {
            mDialogsListPresenter.reload();
        }
        reload = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // clear disposes pending loads but leaves the composite usable, so the next resume can add
        // to it again.
        compositeDisposableForOnStop.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
