/*
 * Keeps the list of interests for a screen and tracks which are selected through each Interest's
 * selected flag, where 1 means selected. On first attach it uses the list from getCategoryDb when
 * that has more than three entries, and otherwise requests up to 200 from the server. In both
 * cases the list is pushed to the view at once only when type is 1. The other methods read or
 * change this same list, and several end by sending it to showInterests.
 */
package com.raltavex.space.presentation.presenter.users;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Interest;
import com.raltavex.space.model.ResponseInterest;
import com.raltavex.space.presentation.view.users.InterestView;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class InterestPresenter extends MvpPresenter<InterestView> {
    int type = 0,load = 0;
    LinkedList<Interest> interests = new LinkedList<>();

    public InterestPresenter(int type){
        this.type = type;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        List<Interest> interestsDB = getCategoryDb();

        // A null result, or a list of three or fewer entries, goes to the server instead. Since
        // getCategoryDb as written returns null, the server path is taken.
        if (interestsDB != null && interestsDB.size() > 3) {
            interests.addAll(interestsDB);
            if (type == 1) {
                getViewState().showInterests(interests);
            }
        }else{
            getInterestsServer();
        }
    }

    public void getInterestsServer() {

        AddResponse addRespons = new AddResponse();
        addRespons.setCount(200);
        addRespons.setOffset(0);

        App.getApi().getInterests(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), addRespons).enqueue(new Callback<ResponseInterest>() {
            @Override
            public void onResponse(Call<ResponseInterest> call, Response<ResponseInterest> response) {
                if (response.body() != null) {
                    if (!response.body().isError()) {
                        // Reply data is appended to whatever interests already holds. A body with
                        // isError true leaves the list unchanged and shows no message.
                        interests.addAll(response.body().getData());
                        if (type == 1) {
                            getViewState().showInterests(interests);
                        }
                    }
                } else {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            }

            @Override
            public void onFailure(Call<ResponseInterest> call, Throwable t) {
                Log.d("trekdeks", String.valueOf(t));
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Builds the user's subset in the order of interests_id, taking the first match for each id
     * and skipping ids that are not loaded. For example, ids [7, 3] over loaded ids [3, 5, 7] give
     * [7, 3].
     */
    public void getInterestsUser(LinkedList<Integer> interests_id) {
        LinkedList<Interest> interestLinkedList = new LinkedList<Interest>();
        for (int i = 0; i < interests_id.size(); i++) {
            for (int j = 0; j < interests.size(); j++) {
                if (interests_id.get(i) == interests.get(j).getInterestId()) {
                    interestLinkedList.add(interests.get(j));
                    break;
                }
            }
        }
        getViewState().showInterests(interestLinkedList);
    }

    public void setSelected(int position,int status){

        // An out-of-range position is ignored and sends no view update.
        if (position >= 0 && interests.size() > position) {
            // Status 1 clears every flag first, giving a single choice; any other status toggles
            // just this one item. With flags [1,0,0], setSelected(2,1) gives [0,0,1] and
            // setSelected(2,0) gives [1,0,1]. Under status 1, an item that was already selected is
            // cleared and then toggled back on.
            if (status == 1) {
                for (int i = 0; i < interests.size(); i++) {
                    Interest interest = interests.get(i);
                    interest.setSelected(0);
                    interests.set(i, interest);
                }
            }

            Interest interest = interests.get(position);
            if (interest.getSelected() == 1){
                interest.setSelected(0);
            }else{
                interest.setSelected(1);
            }

            interests.set(position, interest);
            getViewState().showInterests(interests);

        }
    }

    public void setInterestsId(LinkedList<Integer> interests_id){

        // Only sets flags to 1 and never clears any, so earlier selections stay. Every entry with
        // a matching id is marked, not just the first.
        for (int i = 0; i < interests_id.size(); i++) {
            for (int j = 0; j < interests.size(); j++) {
                if (interests.get(j).getInterestId() == interests_id.get(i)) {
                    Interest interest = interests.get(j);
                    interest.setSelected(1);
                    interests.set(j, interest);
                }
            }
        }
        getViewState().showInterests(interests);
    }

    public LinkedList<Integer> getInterestsId(){
        // Ids come back in list order, not in the order they were selected.
        LinkedList<Integer> interests_sel =new LinkedList<>();
        for (int i =0;i<interests.size();i++){
            if (interests.get(i).getSelected() == 1){
                interests_sel.add(interests.get(i).getInterestId());
            }
        }
        return interests_sel;
    }

    public LinkedList<Interest> getInterests() {
        return interests;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it also change this
     * presenter's data.
     */
    public void setInterests(LinkedList<Interest> interests) {
        this.interests = interests;
        getViewState().showInterests(interests);
    }

    public List<Interest> getCategoryDb() {
        return null;
    }
}
