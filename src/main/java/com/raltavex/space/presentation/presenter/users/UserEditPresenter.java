/*
 * Holds the profile being edited and moves it between the view, the server and local storage. When
 * the first view attaches, my is taken from App and shown. setPhoto and setBanner change my in
 * place and show it again. editUser sends that same object to the server and saves it locally only
 * when the reply says the profile was updated. The fields are public and are read and written both
 * by callers and by the callbacks, so my stays null until the first attach unless setUser is
 * called.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.User;
import com.raltavex.space.model.responses.ResponseEditProfile;
import com.raltavex.space.presentation.view.users.UserEditView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserEditPresenter extends MvpPresenter<UserEditView> {
    //Переменная хранит информацию о пользователе
    public User my;
    //Текущее фото
    public Photo photo;
    //Текущий баннер
    public Photo banner;
    //переменная хранит информацию о поле пользователя
    public int sex=0;
    //переменная хранит информацию о возрасте пользователя
    public int age;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        //получаем информацию о пользователе
        my = App.getInstance().getMy();
        //отображаем информацию о пользователе по View
            getViewState().showUser(my);
    }

    /**
     * Сохранить изменения пользователя
     */
    public void save(){
            // No network call happens here; the view is only asked to save the current my, which
            // is null before the first attach.
            getViewState().saveUser(my);
    }

    /**
     * Отправить на сервер изменения пользователя
     */
    public void editUser(){
        getViewState().startProgressEdit();
        // The current my is sent, including any photo or banner set through setPhoto or setBanner,
        // because those change this same object.
        App.getApi().getEditUser(App.getInstance().getToken(), my)
                .enqueue(new Callback<ResponseEditProfile>() {
                    @Override
                    public void onResponse(Call<ResponseEditProfile> call, Response<ResponseEditProfile> response) {
                        getViewState().endProgressEdit();
                        //Если успешно получили ответ
                        if (response.isSuccessful()){
                            //Если профиль обновлен
                            if(response.body() != null && response.body().getData() != null && response.body().getData().isProfileUpdated()){
                                // This branch runs only when the body and its data exist and the
                                // profile is reported as updated. getUser returns my, so the
                                // object that was sent is the one saved. When data exists but
                                // nothing was updated, the no-changes message is shown instead.
                                getUser().save(getUser());
                                getViewState().getToast(R.string.message_success_changed_apply);
                                //Изменение данных пользователя не произведены
                            } else if (response.body() != null && response.body().getData() != null){
                                getViewState().getToast(R.string.deprecated_edit_user_no_changes);
                            } else {
                                getViewState().getToast(R.string.deprecated_edituser_error_change_data_check_correct_data);
                            }
                            //Ошибка получения ответа от сервера
                        } else {
                            getViewState().getToast(R.string.deprecated_edituser_error_change_data_check_correct_data);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseEditProfile> call, Throwable throwable) {
                        // On failure the toast comes before endProgressEdit, the reverse of the
                        // order in onResponse.
                        getViewState().getToast(R.string.message_error_load_data);
                        getViewState().endProgressEdit();
                    }
                });
    }



    /**
     * Установить фото пользователя
     * @param photo Фото
     */
    public void setPhoto(Photo photo){
        // The photo is kept even while my is still null, so getPhoto returns it. my is changed
        // only after it has loaded. photo must not be null, because getStartMediumPhoto is called
        // on it.
        this.photo = photo;
        //Если пользователь уже загрузился
        if (my!=null) {
            // Only the value from getStartMediumPhoto goes into the user, and the whole user is
            // shown again.
            my.setPhoto(photo.getStartMediumPhoto());
            getViewState().showUser(my);
        }
    }

    /**
     * Установить фото баннера
     * @param banner Фото
     */
    public void setBanner(Photo banner){
        this.banner = banner;
        if (my!=null) {
            // Same as for the photo: the value goes into the banner of my only when my has loaded.
            my.setBanner(banner.getStartMediumPhoto());
            getViewState().showUser(my);
        }
    }

    public Photo getPhoto() {
        return photo;
    }

    public Photo getBanner(){
        return banner;
    }

    /**
     * sex starts at 0 and age at 0. The shown code only stores these two values; it neither writes
     * them into my nor updates the view.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() { return sex; }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public User getUser(){
        return my;
    }

    /**
     * Replacing my does not show it again. The next editUser or save uses the new object.
     */
    public void setUser(User my){
        this.my = my;
    }
}
