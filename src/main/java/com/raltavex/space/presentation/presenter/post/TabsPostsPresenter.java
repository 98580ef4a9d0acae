/*
 * Remembers the selected tab index and forwards tab selection and unselection to the view.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.presentation.view.post.TabsPostsView;

public class TabsPostsPresenter extends MvpPresenter<TabsPostsView> {
        int position=0;

        public void setSelectTab(int position){
                this.position=position;
                getViewState().setSelectTab(position);
        }



        /**
         * Unselecting tab 3 is ignored while App.getInstance().getMy() returns null.
         */
        public void setUnselectTab(int pos) {
                if(pos==3&& App.getInstance().getMy()==null){
                        return;
                }
                getViewState().setUnselectTab(pos);
        }
}
