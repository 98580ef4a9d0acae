/*
 * Hands the MVP library a view state for DevicePhotoPresenter; each getViewState call builds a new
 * DevicePhotoView$$State that receives the presenter's view commands.
 */
package com.raltavex.space.presentation.presenter.photo;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.photo.DevicePhotoView$$State;

public class DevicePhotoPresenter$$ViewStateProvider extends ViewStateProvider {
	public DevicePhotoPresenter$$ViewStateProvider() {
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DevicePhotoView$$State();
	}
}
