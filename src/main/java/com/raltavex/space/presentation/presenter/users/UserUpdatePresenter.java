/*
 * Loads a feed of updates of a chosen type from the server, 50 items per request, and appends each
 * page to one list that the view shows in full. Calling getUpdateService with a different type
 * resets the offset and the list. getNextPage continues from the end of the list. A reply that
 * arrives after the list was replaced is dropped.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.ResponseUpdate;
import com.raltavex.space.model.Update;
import com.raltavex.space.presentation.view.users.UserUpdateView;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserUpdatePresenter extends MvpPresenter<UserUpdateView> {

    /**
     * The default type 1 is what onFirstViewAttach requests first.
     */
    int type = 1;
    int count = 50;
    int offset = 0;
    LinkedList<Update> updates = new LinkedList<>();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getUpdateService(type);
    }

    /**
     * получить новые обновления
     * @param type - тип обновлений
     */
    public void getUpdateService(int type){
        //если тип изменился
        if (type!=this.type){
            // Only a change of type resets the paging. Calling again with the same type keeps the
            // offset and the list. setType changes type without a reset, so a later request with
            // that type also keeps the old list.
            offset = 0;
            updates = new LinkedList<>();
            this.type = type;
        }
        // The AddResponse object acts as the request body here, carrying count, offset and type.
        AddResponse response = new AddResponse();
        response.setCount(count);
        response.setOffset(offset);
        response.setType(type);
        getViewState().startProgressUpdate();
        // The list current at request time is captured. If the type changes before the reply
        // arrives, updates points to a new list, and the check below drops the old reply without
        // ending progress.
        final LinkedList<Update> target = updates;
        App.getApi().getUpdates(App.getInstance().getToken(), response).enqueue(new Callback<ResponseUpdate>() {
            @Override
            public void onResponse(Call<ResponseUpdate> call, Response<ResponseUpdate> response) {
                if (target != updates) return;
                getViewState().endProgressUpdate();
                //Ошибка доступа
                if (response.code()==403){
                    // Status 403 shows the blocked-login message and adds nothing to the list.
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                    //Если обновления успешно получены
                } else if (response.body()!=null){
                // Pages are appended, so after two full pages the list holds 100 items, and the
                // whole list goes to showUpdates.
                updates.addAll(response.body().getData());
                getViewState().showUpdates(updates);
                //Если обновления получены с ошибкой
                } else {
                    getViewState().getToast(R.string.deprecated_users_error_update);
                }
            }

            @Override
            public void onFailure(Call<ResponseUpdate> call, Throwable throwable) {
                // This path does not check target, so a failed request still ends progress and
                // shows a toast even after the type has changed.
                getViewState().endProgressUpdate();
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    public int getType(){
        return type;
    }

    public Update getUpdate(int position){
        // For an index out of range the toast warns and null is returned.
        if (position>=updates.size()) {
            getViewState().getToast(R.string.deprecated_all_error);
            return null;
        }
        return updates.get(position);
    }

    /**
     * установить тип обновлений
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    public void getNextPage(){
        // Continues after the loaded items, so the offset goes 0, 50, 100 and so on.
        offset = updates.size();
        // The offset follows the actual list size. For example, after a first page of 30 items the
        // next request asks from offset 30.
        getUpdateService(type);
    }

}
