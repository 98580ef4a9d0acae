/*
 * Drives a chat screen for one conversation: a private dialog (type 1) or a group chat (type 2),
 * chosen by the TYPE extra passed to the presenter. It is the view for MessagePresenter and
 * ComplainPresenter. Sending text or a picked photo, typing, menu choices and long presses go to
 * the presenters, which call back into the view methods to redraw the list, status line and
 * toolbar. History pages are downloaded on the io scheduler and handed to the presenter, with its
 * load flag set to 1 while a request runs and back to 0 once the result reaches the main thread.
 * Socket, read and typing events arrive over EventBus between onResume and onPause, and pending
 * downloads are cleared in onPause.
 */
package com.raltavex.space.ui.activity.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltavex.space.App;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.adapter.MessageAdapter;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.EventTyping;
import com.raltavex.space.model.Messages;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.Read;
import com.raltavex.space.model.messages.ResponseMessages;
import com.raltavex.space.model.socket.SocketMessage;
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatActivity;
import com.raltavex.space.presentation.player.image.ImageActivity;
import com.raltavex.space.presentation.presenter.message.MessagePresenter;
import com.raltavex.space.presentation.presenter.users.ComplainPresenter;
import com.raltavex.space.presentation.view.message.MessageView;
import com.raltavex.space.presentation.view.users.ComplainView;
import com.raltavex.space.ui.activity.app.ImageSelectActivity;
import com.google.gson.Gson;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.twitter.TwitterEmojiProvider;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MessageActivity extends MvpAppCompatActivity implements MessageView, ComplainView, MessageAdapter.DetailClickListener{


    public static final String TAG = "MessageActivity";

    /**
     * Empty-state label, shown when the presenter's list has no items; showMessages and newMessage
     * toggle it.
     */
    @BindView(R.id.no_element)
    TextView noElement;

    // Calls onDown when a long list is scrolled close to its end
    public abstract class DownloadScrollListeners extends RecyclerView.OnScrollListener {


        /**
         * In createPage the layout is reversed, so position 0 is the newest message and a high
         * first visible position means the user is near the oldest. onDown fires when the list has
         * at least 50 items and the first visible position is above 0 and above count minus 30.
         * With 60 items that means position 31 or later. It is checked on every scroll callback,
         * so onDown can run repeatedly while the user stays in that range.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Requires a LinearLayoutManager; any other manager makes this cast throw
            // ClassCastException.
            LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
            int ff=layoutManager.findFirstVisibleItemPosition();
            // Lists of 49 items or fewer never trigger onDown.
            if (recyclerView.getAdapter().getItemCount()>49){

                if (ff>0){

                    if (ff> recyclerView.getAdapter().getItemCount()-30) {

                        onDown();
                    }
                }


            }

        }

        /**
         * Implemented in createPage to ask the presenter for the next page.
         */
        abstract void onDown();
    }


    /**
     * Day and night variants of the toolbar, background and send icons; theme and themeSend choose
     * between them from the STYLE_APP preference.
     */
    @BindDrawable(R.drawable.background_light)
    Drawable backgroundLight;

    @BindDrawable(R.drawable.points_day)
    Drawable pointsLight;

    @BindDrawable(R.drawable.points_night)
    Drawable pointsNight;

    @BindDrawable(R.drawable.back_day_on)
    Drawable backLight;

    @BindDrawable(R.drawable.back_night_on)
    Drawable backNight;

    @BindDrawable(R.drawable.clip)
    Drawable clipLight;

    @BindDrawable(R.drawable.clip_night)
    Drawable clipNight;

    @BindDrawable(R.drawable.sent_night)
    Drawable sendNight;

    @BindDrawable(R.drawable.sent_day)
    Drawable sendLight;

    /**
     * textColorMain colours light-theme text and the input. white colours dark-theme text and the
     * light toolbar. colorPrimary fills the dark toolbar.
     */
    @BindColor(R.color.textColorMain)
    int textColorMain;
    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.colorPrimary)
    int colorPrimary;


    @BindView(R.id.messages_main)
    RelativeLayout main;

    @BindView(R.id.message_container_comment)
    RelativeLayout messagesLayoutView;

    @BindView(R.id.messages_background)
    ImageView background;
    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.arrowBack)
    ImageView arrowBack;


    @BindView(R.id.action_button)
    ImageView actionButton;


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.rvMessages)
    RecyclerView rvMessages;


    @BindView(R.id.input)
    EmojiEditText input;
    @BindView(R.id.smile)
    ImageView smileIcon;

    @BindView(R.id.send)
    ImageView send;

    /**
     * Created in createPage during onCreate; showMessages hands it the list to display.
     */
    MessageAdapter mMessageAdapter;

    /**
     * Built in createSmile around the input field and toggled by the smile icon.
     */
    EmojiPopup emojiPopup;


    /**
     * Filled by MessageActivity$$PresentersBinder with the instance returned from
     * getmMessagePresenter.
     */
    @InjectPresenter
    MessagePresenter mMessagePresenter;

    /**
     * TYPE defaults to 1 and OWNER_ID to 0. A missing DIALOG extra gives a null dialog model. A
     * DIALOG value that is not a Dialogs makes the cast throw.
     */
    @ProvidePresenter
    MessagePresenter getmMessagePresenter() {

        int type=getIntent().getIntExtra("TYPE",1);
        int owner_id=getIntent().getIntExtra("OWNER_ID",0);
        Dialogs dialogModel=(Dialogs)getIntent().getSerializableExtra("DIALOG");
        return new MessagePresenter(dialogModel,owner_id,type);
    }

    /**
     * Built with no arguments by the binder; the action menus use it to file complaints about the
     * conversation owner.
     */
    @InjectPresenter
    ComplainPresenter mComplainPresenter;

    /**
     * The private "APP" preferences. They are opened in onCreate before createPage, because theme,
     * themeSend and createSmile read STYLE_APP from them.
     */
    SharedPreferences sharedPreferences;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Installed before setContentView, because the inflated layout contains an EmojiEditText
        // that needs an emoji provider.
        EmojiManager.install(new TwitterEmojiProvider());
        setContentView(R.layout.activity_message);

        // Binds every @BindView, @BindDrawable and @BindColor field; everything after this line
        // uses them.
        ButterKnife.bind(this);

        sharedPreferences=getSharedPreferences("APP",MODE_PRIVATE);
        // The spinner stays visible until showMessages calls endProgressMessages.
        startProgressMessages();

        // createPage reads mMessagePresenter, so it needs the presenter field already set by the
        // time onCreate reaches here.
        createPage();
    }

    public void createPage(){

        // The adapter gets the conversation type and this activity as its click listener for
        // detailClickImage, onLongClickMessage and onAvatarClick.
        mMessageAdapter=new MessageAdapter(mMessagePresenter.getType(),this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // Reverse layout puts position 0 at the bottom, so the message that newMessage inserts at
        // 0 appears next to the input.
        linearLayoutManager.setReverseLayout(true);
        rvMessages.setLayoutManager(linearLayoutManager);
        // With no item animator, inserts, changes and full redraws appear at once.
        rvMessages.setItemAnimator(null);
        rvMessages.setAdapter(mMessageAdapter);
        rvMessages.addOnScrollListener(new MessageActivity.DownloadScrollListeners() {
            @Override
            void onDown() {

                // Type 2 pages with getNextPage and type 1 with nextPageDb; any other type ignores
                // the scroll.
                if (mMessagePresenter.getType()==2){
                    mMessagePresenter.getNextPage();
                }
                else if (mMessagePresenter.getType()==1) {
                    mMessagePresenter.nextPageDb();
                }

            }
        });
        // The emptiness check runs before trimming. Input made only of spaces is therefore not
        // empty and is sent as an empty trimmed string, not opening the picker.
        send.setOnClickListener(v -> {

            String text=input.getText().toString();

            if (text.isEmpty()){
                // Empty input: pick an image to send instead
                startActivityForResult(new Intent(MessageActivity.this,ImageSelectActivity.class),45);

            }
            else {

                // Clearing the field also fires onTextChanged, which switches the icon back to the
                // clip and calls typing once more.
                input.setText("");
               mMessagePresenter.sendToServer(text.trim(),null);


            }

        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every edit. The icon follows the new length: 0 gives the clip, anything
                // else the send arrow. The presenter is told about typing on each keystroke.
                themeSend(input.length());
                mMessagePresenter.typing();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        logo.setOnClickListener(view -> {

            if (mMessagePresenter.getDialogModel()!=null) {
                if (mMessagePresenter.getType()==1){
                }
            }

        });

        arrowBack.setOnClickListener(v -> finish());
        // Type 1 opens the private-dialog menu; any other type opens the chat menu.
        actionButton.setOnClickListener(v -> {

            if (mMessagePresenter.getType()==1){

                // The blocked flag is read once when the menu opens. A value of 0 offers and
                // performs blocking; any other value offers and performs unblocking.
                int blocked=mMessagePresenter.getBlocked();


                    new MaterialDialog.Builder(this)
                            .title(R.string.dialog_select_action)
                            .items(blocked==0?R.array.menu_dialog_private_blocked:R.array.menu_dialog_private_unblocked)
                            .itemsCallback((dialog, text, which, text1) -> {

                                if (which==0){

                                    mMessagePresenter.removeDialog();

                                }
                                else if (which==1){
                                    if (blocked==0) {
                                        mMessagePresenter.blockDialog();
                                    }
                                    else {
                                        mMessagePresenter.unblockDialog();
                                    }
                                }
                                else if (which==2){
                                    // Complaint about the conversation owner, passing 2 here; the
                                    // chat menu passes 6 instead.
                                    mComplainPresenter.getComplaine(2,mMessagePresenter.getOwner_id());

                                }

                            })
                            .cancelable(true)
                            .build()
                            .show();


            }
            else {


                new MaterialDialog.Builder(this)
                        .title(R.string.dialog_select_action)
                        .items(R.array.menu_dialog_chats)
                        .itemsCallback((dialog, text, which, text1) -> {

                            if (which==0){

                                // First chat item leaves the chat through the presenter.
                                mMessagePresenter.outOfChat();

                            }
                            else if (which==1){

                                mComplainPresenter.getComplaine(6,mMessagePresenter.getOwner_id());

                            }



                        })
                        .cancelable(true)
                        .build()
                        .show();

            }
        });


        createSmile();
        theme();

    }


    /**
     * Seeds an empty list only to hop onto the io scheduler, then downloads one page. The result
     * is delivered on the main thread; a failed download is delivered as an empty list.
     */
    public Disposable subscribeToMessages(){

        return Flowable.fromCallable(new Callable<List<Messages>>() {
            @Override
            public List<Messages> call() throws Exception {
                return new ArrayList<>();
            }
        })
                .flatMap(new Function<List<Messages>, Flowable<List<Messages>>>() {
                    @Override
                    public Flowable<List<Messages>> apply(List<Messages> cities) throws Exception {

                        return downloadMessages();
                    }
                }).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new ArrayList<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Messages>>() {
                    @Override
                    public void accept(List<Messages> strings) throws Exception {
                        Log.d("trekdeks","messages size rxjava - "+strings.size());

                        // The page is handed over first, then the load flag is reset. Any 1 or 2
                        // set during the download is replaced by 0 here.
                        mMessagePresenter.addMessages(strings);
                        mMessagePresenter.setLoad(0);

                    }
                });

    }

    /**
     * Emits one list from the blocking request. Data comes back only for a 200 response whose body
     * holds a non-empty message list. A null response, missing body, other code, or null or empty
     * list give an empty list after setLoad(2). A body whose data object is null throws instead,
     * and subscribeToMessages turns that error into an empty list too.
     */
    public Flowable<List<Messages>> downloadMessages(){


        return Flowable.fromCallable(new Callable<List<Messages>>() {
            @Override
            public List<Messages> call() throws Exception {


                Response<ResponseMessages> response=getMessages();
                if (response!=null){
                    if (response.body()!=null){
                        if (response.code()==200){
                            if (response.body().getData().getMessages()!=null){
                                if (response.body().getData().getMessages().size()>0){
                                    return response.body().getData().getMessages();
                                }
                            }
                        }
                    }
                }

                mMessagePresenter.setLoad(2);
                return new ArrayList<>();
            }
        })
                .flatMap(new Function<List<Messages>, Flowable<List<Messages>>>() {
                    @Override
                    public Flowable<List<Messages>> apply(List<Messages> messages) throws Exception {

                        // The flatMap only re-wraps the list in a Flowable and changes nothing.
                        return Flowable.just(messages);
                    }
                });

    }


    /**
     * Synchronous: execute() blocks, so callers must run this off the main thread, as
     * subscribeToMessages does. It sets load to 1 and builds the request with type 1 and the
     * presenter's owner id, count and offset. An IOException returns null. An HTTP error code
     * still returns a Response, but its body is null, so downloadMessages rejects it.
     */
    public Response<ResponseMessages> getMessages(){

        mMessagePresenter.setLoad(1);
        AddResponse addResponse=new AddResponse();
        addResponse.setType(1);
            addResponse.setOwner_id(mMessagePresenter.getOwner_id());

        addResponse.setCount(mMessagePresenter.getCount());
        addResponse.setOffset(mMessagePresenter.getOffset());
        Response<ResponseMessages> responseStatus=null;
        try {
            responseStatus=App.getApi().getMessages(App.getInstance().getToken(), App.getInstance().getLocale(),App.getInstance().getCountry(), addResponse).execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return responseStatus;

    }



    public void createSmile(){

        // STYLE_APP is read once here, so the popup icons keep the theme active when the screen
        // opened; dark is the default.
        int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
        emojiPopup = EmojiPopup.Builder.fromRootView(messagesLayoutView)
                .setOnEmojiPopupShownListener(() -> smileIcon.setImageResource(style==Const.THEME_APP_DARK?R.drawable.smile_night_on:R.drawable.smile_on))
                .setOnEmojiPopupDismissListener(() -> smileIcon.setImageResource(style==Const.THEME_APP_DARK?R.drawable.smile_night_off:R.drawable.smile_off))
                .setOnSoftKeyboardCloseListener(() -> emojiPopup.dismiss())
                .build(input);

        smileIcon.setOnClickListener(v -> emojiPopup.toggle());

    }





    @Override
    public void getToast(int s) {

        Toast.makeText(MessageActivity.this,getString(s),Toast.LENGTH_LONG).show();

    }

    @Override
    public void getToast(String message) {

        // A null message falls back to the generic error string.
        if (message==null){
            message=getString(R.string.deprecated_all_error);
        }

        Toast.makeText(MessageActivity.this,message,Toast.LENGTH_LONG).show();

    }

    @Override
    public void startProgressMessages() {
       progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void endProgressMessages() {
        progressBar.setVisibility(View.GONE);

    }

    /**
     * The empty label follows the presenter's list, not the passed messages. The adapter is then
     * given the passed list and fully redrawn.
     */
    @Override
    public void showMessages(LinkedList<Messages> messages) {
        endProgressMessages();

        if (mMessagePresenter.getList().size()==0){

            noElement.setVisibility(View.VISIBLE);
        }
        else {
            noElement.setVisibility(View.GONE);
        }

        Log.d("trekdeks","messages count adapter - "+messages.size());
        mMessageAdapter.setMessages(messages);
        mMessageAdapter.notifyDataSetChanged();


    }

    public Flowable<List<Messages>> saveMessagesRx(List<Messages> list){

        return Flowable.fromIterable(list)
                .map(new Function<Messages, Messages>() {
                    @Override
                    public Messages apply(Messages model) throws Exception {

                        int out,target;

                        // A message from the current user gets owner = my id and target = the
                        // dialog owner; any other gets owner = its sender and target = my id. The
                        // objects are changed in place.
                        if (model.getUser().getUserId()== App.getInstance().getMyId()){

                            out= App.getInstance().getMyId();
                            target= mMessagePresenter.getOwner_id();
                        }
                        else {
                            out=model.getUser().getUserId();
                            target= App.getInstance().getMyId();
                        }

                        model.setOwner_id(out);
                        model.setTarget_id(target);

                        return model;
                    }
                }).subscribeOn(Schedulers.io())
                .toList()
                .map(new Function<List<Messages>, List<Messages>>() {
                    @Override
                    public List<Messages> apply(List<Messages> list) throws Exception {

                        return list;
                    }
                })
                .flatMap(new Function<List<Messages>, Single<List<Messages>>>() {
                    @Override
                    public Single<List<Messages>> apply(List<Messages> messages) throws Exception {
                        return Flowable.fromIterable(messages).toList();
                    }
                })
                .map(new Function<List<Messages>, List<Messages>>() {
                    @Override
                    public List<Messages> apply(List<Messages> messages) throws Exception {

                        messages.clear();
                        return messages;
                    }
                }).toFlowable();

    }


    @Override
    public void newMessage(int messageId) {
        // The new message sits at position 0, the bottom row of the reversed list.
        mMessageAdapter.notifyItemInserted(0);


        // Scrolls only when offset plus extent is within 100 pixels of the range. For example,
        // with range 5000 and extent 1000, any offset above 3900 scrolls. messageId is used as an
        // adapter position.
        if (rvMessages.computeVerticalScrollOffset()+rvMessages.computeVerticalScrollExtent()>rvMessages.computeVerticalScrollRange()-100){
            rvMessages.smoothScrollToPosition(messageId);


        }

        if (mMessagePresenter.getList().size()==0){

            noElement.setVisibility(View.VISIBLE);
        }
        else {
            noElement.setVisibility(View.GONE);
        }
    }


    /**
     * Holds downloads started from messagesSync and onNextDb. onPause calls clear rather than
     * dispose, so the container accepts new subscriptions after resume.
     */
    private final CompositeDisposable compositeDisposableForOnStop = new CompositeDisposable();

    @Override
    public void saveMessages(LinkedList<Messages> messages) {

    }

    @Override
    public void messagesSync(LinkedList<Messages> messages) {

        // Rewrites owner and target on an io thread, changing the passed objects in place. Own
        // messages go from my id to the dialog owner; all others go from the dialog owner to my
        // id. Unlike saveMessagesRx, others use the owner id rather than the sender id.
        Flowable.fromIterable(messages)
                .map(new Function<Messages, Messages>() {
                    @Override
                    public Messages apply(Messages m) throws Exception {

                        int out,target;

                        if (m.getUser().getUserId()== App.getInstance().getMyId()){

                            out= App.getInstance().getMyId();
                            target= mMessagePresenter.getOwner_id();
                        }
                        else {
                            out= mMessagePresenter.getOwner_id();
                            target= App.getInstance().getMyId();
                        }

                        m.setOwner_id(out);
                        m.setTarget_id(target);

                        return m;
                    }
                }).subscribeOn(Schedulers.io())
                .toList()
                .map(new Function<List<Messages>, List<Messages>>() {
                    @Override
                    public List<Messages> apply(List<Messages> messages) throws Exception {

                        return messages;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Messages>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Messages> messages) {
                        // With fewer than 5 messages in the presenter, the list is emptied, a
                        // fresh page download starts and the messages are marked read. With 5 or
                        // more nothing happens.
                        if (mMessagePresenter.getList().size()<5){

                            mMessagePresenter.getList().clear();
                            compositeDisposableForOnStop.add(subscribeToMessages());

                            mMessagePresenter.readMessages();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    @Override
    public void updateStatus(int progress,int type,int uploading) {


    }



    public void saveUploadStatus(int messageId){

    }

    @Override
    public void saveMessage(Messages messages){

        // Every saved message sets RELOAD_DIALOGS, whichever branch follows.
        sharedPreferences.edit().putBoolean("RELOAD_DIALOGS",true).apply();

        // A message with out, owner and target all 0 gets owner = its sender and target = my id,
        // and is marked read. One with out equal to 1 starts a page download instead. Other values
        // only set the preference flag.
        if (messages.getOut()==0&&messages.getOwner_id()==0&&messages.getTarget_id()==0){

            int out,target;


            out= messages.getUser().getUserId();
            target= App.getInstance().getMyId();


            messages.setOwner_id(out);
            messages.setTarget_id(target);

            messages.setRead(1);

        }
        else if (messages.getOut()==1){

            subscribeToMessages();


        }


    }

    @Override
    public void onNextDb() {

        // Uses the same download path as the first page and is tracked so onPause can cancel it.
        compositeDisposableForOnStop.add(subscribeToMessages());
    }

    @Override
    public void updateMessage(int messageId) {

        // messageId is used as the adapter position of the changed row.
        mMessageAdapter.notifyItemChanged(messageId);

    }

    @Override
    public void showDialog(Dialogs dialog) {


        RequestOptions options=new RequestOptions();
        // Avatar loads as a 100x100 circle, with the oval placeholder shown while it loads or when
        // it fails.
        options.placeholder(R.drawable.avatar_oval).override(100,100).circleCrop();
        Glide.with(this).load(dialog.getImage()).apply(options).into(logo);
        updateInfoDialog(dialog);

        title.setText(dialog.getTitle());
        String sta=getString(R.string.user_profile_status_offline);

        // Status 1 shows online. Values above 10000 are taken as a time in milliseconds and
        // formatted by getTimeText. Anything else, such as 0, shows offline.
        if (mMessagePresenter.getStatus()>10000){
            sta=getTimeText(mMessagePresenter.getStatus(),this);

        }
        status.setText(mMessagePresenter.getStatus()==1? getString(R.string.user_profile_status_online):sta);
    }

    public void updateInfoDialog(Dialogs dialogModel){
        if (dialogModel==null||dialogModel.getTitle()==null||dialogModel.getImage()==null||dialogModel.getImage().isEmpty()||dialogModel.getTitle().isEmpty()){



        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showUsersCount(int count) {

        String scount=String.valueOf(count);

        // Above 2000 the count is shown in whole thousands by integer division. For example, 2999
        // gives 2 and shows "2k", while 2000 itself shows "2000".
        if (count>2000){
            String sCount = new DecimalFormat("#0").format(count / 1000);
            scount = sCount + "k";
        }
        status.setText(scount);

    }

    @Override
    public void removeItem(int iid) {

        // Redraws the whole list instead of removing one row.
        mMessageAdapter.notifyDataSetChanged();



    }

    public void theme(){

        // Dark is the default when STYLE_APP has never been saved.
        int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);


        // Both fonts are loaded from assets each time theme runs.
        Typeface black = Typeface.createFromAsset(getAssets(), "fonts/Roboto/Roboto-Black.ttf");
        Typeface medium = Typeface.createFromAsset(getAssets(), "fonts/Roboto/Roboto-Medium.ttf");


        title.setTypeface(black);
        status.setTypeface(medium);
        noElement.setTypeface(medium);

        // Dark mode shows the night background image over a transparent root. Light mode clears
        // and hides that image and puts the light drawable on the root instead.
        if (style==Const.THEME_APP_DARK){
            arrowBack.setImageDrawable(backNight);
            actionButton.setImageDrawable(pointsNight);
            toolbar.setBackgroundColor(colorPrimary);

            Glide.with(this).load(R.drawable.background_night).into(background);
            main.setBackgroundColor(Color.TRANSPARENT);
            background.setVisibility(View.VISIBLE);
            title.setTextColor(white);
            status.setTextColor(white);
            noElement.setTextColor(white);



        }
        else {

            arrowBack.setImageDrawable(backLight);
            actionButton.setImageDrawable(pointsLight);
            toolbar.setBackgroundColor(white);
            // Resource 0 clears the image so the hidden view keeps no bitmap.
            background.setImageResource(0);
            background.setVisibility(View.GONE);
            main.setBackground(backgroundLight);

            title.setTextColor(textColorMain);
            status.setTextColor(textColorMain);
            noElement.setTextColor(textColorMain);

        }


        // The input text colour is the same in both themes.
        input.setTextColor(textColorMain);

    }



    /**
     * Empty input shows the clip icon, matching the send button's image-picker action; any text
     * shows the send icon.
     */
    public void themeSend(int length){

        int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);

        if (style==Const.THEME_APP_DARK){
            send.setImageDrawable(length==0?clipNight:sendNight);
        }

        else {
            send.setImageDrawable(length==0?clipLight:sendLight);
        }

    }

    @Override
    public void removeMessageDb(Messages model) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request 45 with RESULT_OK and extras present is handled. requestCode and resultCode
        // are checked first, so a cancelled picker never reaches data.getExtras().
        if (requestCode==45&&resultCode==RESULT_OK&&data.getExtras()!=null){

         if (data.getExtras()!=null){

            // The PHOTO extra is JSON, parsed into Photo and sent with empty text.
            Photo model=new Gson().fromJson(data.getStringExtra("PHOTO"),Photo.class);
            mMessagePresenter.sendToServer("",model);


        }

        }
        else {
            // Every other result is passed to the superclass.
            super.onActivityResult(requestCode, resultCode, data);

        }

    }


    @Override
    public void detailClickImage(View v, int position) {

        // Opens the viewer only for the first attachment and only when it has a photo.
        // Out-of-range positions, no attachments or a first attachment without a photo do nothing.
        if (mMessageAdapter!=null){
            if (mMessageAdapter.getItemCount()>position&&position>=0){
                if (mMessageAdapter.getItem(position).getAttachments()!=null){
                    if (mMessageAdapter.getItem(position).getAttachments().size()>0){
                        if (mMessageAdapter.getItem(position).getAttachments().get(0).getPhoto()!=null) {
                            Intent intent=new Intent(getBaseContext(), ImageActivity.class);
                            intent.putExtra("ph",mMessageAdapter.getItem(position).getAttachments().get(0).getPhoto().getStartMediumPhoto());
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLongClickMessage(View view, int position) {
        if (mMessagePresenter.getList().size()>position&&position>=0){
            // Allowed for the user's own messages, or for any message when the user's status is
            // above 6.
            if (mMessagePresenter.getList().get(position).getUser().getUserId()==(App.getInstance().getMyId())||(mMessagePresenter.getList().size()>position&&position>=0&&App.getInstance().getMy().getStatus()>6)){


                Messages messages =mMessagePresenter.getList().get(position);


               // Status above 8 gets the moderation menu. Status 7 or 8 gets the plain menu, where
               // delete is offered even for other users' messages.
               if (App.getInstance().getMy().getStatus()>8){
                   manageChat(messages);


               }
               else {

                   new MaterialDialog.Builder(this)
                           .title(R.string.dialog_select_action)
                           .items(R.array.menu_message)
                           .itemsCallback((dialog, text, which, text1) -> {

                               if (which==0){

                                   mMessagePresenter.removeMessage(messages);

                               }
                               else if (which==1){

                                   ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                   ClipData clip = ClipData.newPlainText("messages", messages.getText());
                                   clipboard.setPrimaryClip(clip);

                                       getToast(R.string.rocket_chat_text_message_copy);
                               }

                           })
                           .cancelable(true)
                           .build()
                           .show();

               }



            }
        }

    }

    /**
     * Items are block, copy, and delete only for the user's own messages. which == 2 can therefore
     * be chosen only for own messages.
     */
    public void manageChat(Messages messages){

        ArrayList<String> strings=new ArrayList<>();
        strings.add(getString(R.string.btn_block));
        strings.add(getString(R.string.btn_copy));
        if (messages.getUser().getUserId()==App.getInstance().getMyId()){
            strings.add(getString(R.string.btn_delete));
        }



        new MaterialDialog.Builder(this)
                .title(R.string.dialog_select_action)
                .items(strings)
                .itemsCallback((dialog, text, which, text1) -> {

                    if (which==0){

                        mMessagePresenter.blockUserChat(messages);

                    }
                    else if (which==1){

                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("messages", messages.getText());
                        clipboard.setPrimaryClip(clip);

                        getToast(getString(R.string.rocket_chat_text_message_copy));
                    }
                    else if (which==2){
                        mMessagePresenter.removeMessage(messages);
                    }

                })
                .cancelable(true)
                .build()
                .show();
    }

    @Override
    public void onAvatarClick(View view, int position) {

        if (mMessageAdapter.getItemCount()>position&&position>=0){

            mMessageAdapter.getItem(position);

        }

    }

    /**
     * Delivered on the main thread. Echoes of the user's own messages are dropped before anything
     * else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SocketMessage socketMessage) {

        if (socketMessage.getMessage().getUser().getUserId()==App.getInstance().getMyId()){
            return;
        }

        // Every other socket message marks messages read, even one that is then not added below.
        mMessagePresenter.readMessages();
        // A message whose user_id is the conversation owner is added. In a private dialog that
        // also sets the status to online.
        if (socketMessage.getUser_id()==mMessagePresenter.getOwner_id()){

            mMessagePresenter.addToList(socketMessage.getMessage());
            if (mMessagePresenter.getType()==1){
                status.setText(getString(R.string.user_profile_status_online));
            }

        }
        else {

            // Messages from others are added only in a chat, and only when the socket type is
            // "chatMessage".
            if (mMessagePresenter.getType()==2){
                if (socketMessage.getType().equals("chatMessage")){
                    mMessagePresenter.addToList(socketMessage.getMessage());
                }
            }

        }




    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRead(Read read) {


        // Only reads by the conversation owner update the presenter's read state.
        if (read.getUserId()==mMessagePresenter.getOwner_id()){
            mMessagePresenter.setRead(1);
        }



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTyping(EventTyping typing) {

        // While the writing text is shown, further typing events are ignored, so at most one
        // 3-second reset is pending.
        if (status.getText().toString().equals(getString(R.string.rocket_chat_writing))){
            return;
        }

        if (typing.getOwnerId()==mMessagePresenter.getOwner_id()){

            status.setText(getString(R.string.rocket_chat_writing));
            // The handler uses the main looper, since this subscriber runs on the main thread.
            // After 3 s the status becomes online, whatever it showed before.
            Handler handler=new Handler();
            handler.postDelayed(()->{
                status.setText(R.string.user_profile_status_online);
            },3000);
        }

    }

    /**
     * type is the preference key that records acceptance. The dialog can't be cancelled and
     * doesn't auto-dismiss, so it stays open until that key is true. onResume skips it once the
     * key holds true.
     */
    private void createDialogAboutVersion(String type){

        ArrayList<String> list=new ArrayList<>();
        list.add( "Я четко знаю правила сети, больше не напоминать мне снова");

        new MaterialDialog.Builder(this)
                .title("Примечание")
                .content("Пожалуйста помните:Порнография или явное содержание запрещенного контента, это не то что пользователи хотели бы видеть в Чатах. Это приведет к блокировке аккаунта без возможности восстановления. Важно!!! Данные противоправные действия нарушают международные законы и могут быть привлечены к ответственности")
                .cancelable(false)
                .autoDismiss(false)
                .checkBoxPrompt("Я согласен с правилами, и полностью их принимаю",false,new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Unchecking writes false, so the key always holds the box's last state
                        // when the positive button is pressed.
                        sharedPreferences.edit().putBoolean(type,isChecked).apply();

                    }
                })
                .positiveText("Принять")
                .onPositive((dialog, which) -> {
                    // The dialog closes only once the rules were accepted
                    if (sharedPreferences.getBoolean(type,false)){
                        dialog.dismiss();
                    }
                }).build()
                .show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registering here pairs with unregistering in onPause, so socket, read and typing events
        // arrive only while the screen is resumed.
        EventBus.getDefault().register(this);
        mMessagePresenter.readMessages();

        mMessagePresenter.getMessages();


        // The rules notice uses a separate key for each conversation type, so accepting it for
        // private dialogs does not cover chats.
        if (mMessagePresenter.getType()==1&&!sharedPreferences.getBoolean("REGULATIONS_DIALOG_PRIVATE",false)){
           createDialogAboutVersion("REGULATIONS_DIALOG_PRIVATE");
        } else if (mMessagePresenter.getType()==2&&!sharedPreferences.getBoolean("REGULATIONS_DIALOG_CHATS",false)){
            createDialogAboutVersion("REGULATIONS_DIALOG_CHATS");
        }

    }


    /**
     * Picks a format by age. Under a day shows "HH:mm", under a week the weekday, and under 31
     * days "dd MMMM" cut to 6 characters plus a dot. For example, "05 March" becomes "05 Mar.".
     * Shorter formatted text is kept whole before the dot. Older times show as
     * "dd.MM.yy".
     */
    private String getTimeText(long time, Context context) {
        // A time in the future gives a negative delta and falls into the under-a-day branch.
        final long delta = new Date().getTime() - time;
        if (delta < DateUtils.DAY_IN_MILLIS) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
        } else if (delta < DateUtils.WEEK_IN_MILLIS) {
            return new SimpleDateFormat("EE", Locale.getDefault()).format(time);
        } else if (delta < DateUtils.DAY_IN_MILLIS * 31) {
            String day = new SimpleDateFormat("dd MMMM", Locale.getDefault()).format(time);
            return day.substring(0, Math.min(6, day.length())) + ".";
        } else {
            return new SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(time);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear disposes pending downloads so their results don't reach the presenter after pause,
        // and leaves the container usable on the next resume.
        compositeDisposableForOnStop.clear();
        mMessagePresenter.leaveChat();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();




    }




}
