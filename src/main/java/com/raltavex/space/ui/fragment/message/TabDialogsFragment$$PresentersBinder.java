/*
 * Tells the MVP library how to fill TabDialogsFragment's presenter field: getPresenterFields
 * returns a single field descriptor, whose providePresenter creates a new TabDialogsPresenter and
 * whose bind casts that presenter and stores it in mTabDialogsPresenter.
 */
package com.raltavex.space.ui.fragment.message;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.raltavex.space.presentation.presenter.message.TabDialogsPresenter;

import java.util.ArrayList;
import java.util.List;

public class TabDialogsFragment$$PresentersBinder extends PresenterBinder<TabDialogsFragment> {

  @Override
  public List<PresenterField<TabDialogsFragment>> getPresenterFields() {
    List<PresenterField<TabDialogsFragment>> presenters = new ArrayList<>(1);

    presenters.add(new mTabDialogsPresenterBinder());
    return presenters;
  }

  public class mTabDialogsPresenterBinder extends PresenterField<TabDialogsFragment>
  {
    public mTabDialogsPresenterBinder()
    {
      // The field name, a null tag and the presenter class are passed to the library to describe
      // this one presenter.
      super("mTabDialogsPresenter", null, TabDialogsPresenter.class);
    }

    @Override
    public void bind(TabDialogsFragment target, MvpPresenter presenter)
    {
      target.mTabDialogsPresenter = (TabDialogsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TabDialogsFragment target)
    {
      return new TabDialogsPresenter();
    }
  }

}
