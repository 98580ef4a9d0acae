/*
 * Declares the gallery view calls; the annotations set how the state queues each call for replay.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.Photo;

import java.util.LinkedList;

public interface GalleryView extends MvpView {

	@StateStrategyType(SkipStrategy.class)
	void getToast(int message);

	@StateStrategyType(SkipStrategy.class)
	void startPhotoProgress();

	@StateStrategyType(SkipStrategy.class)
	void endPhotoProgress();

	/**
	 * Unannotated, so the state uses AddToEndStrategy and replays every call in order until a
	 * createPage clears the queue.
	 */
	void showPhoto(LinkedList<Photo> photos);

	void endResult(Photo photo);

	@StateStrategyType(SingleStateStrategy.class)
	void createPage();
}
