/*
 * Records each DevicePhotoView call as a command in the shared mViewCommands queue and then
 * forwards the call to every attached view, so a view that attaches later can be brought up to
 * date by replaying the queue. Both calls use AddToEndStrategy. Each call is therefore appended
 * and kept, and that includes every toast text.
 */
package com.raltavex.space.presentation.view.photo;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class DevicePhotoView$$State extends MvpViewState<DevicePhotoView> implements DevicePhotoView
{
    @Override
    public void getPhoto()
    {
        GetPhotoCommand command = new GetPhotoCommand();
        // The command is queued before the view check so that it is kept even while no view is
        // attached. With no view attached, the method returns early and afterApply is never
        // reached.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (DevicePhotoView view: mViews)
        {
            view.getPhoto();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getToast(String text)
    {
        GetToastCommand command = new GetToastCommand(text);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (DevicePhotoView view: mViews)
        {
            view.getToast(text);
        }
        mViewCommands.afterApply(command);
    }


    public class GetPhotoCommand extends ViewCommand<DevicePhotoView> {

        GetPhotoCommand() {
            super("getPhoto", AddToEndStrategy.class);
        }

        @Override
        public void apply(DevicePhotoView mvpView) {
            mvpView.getPhoto();
        }
    }


    public class GetToastCommand extends ViewCommand<DevicePhotoView> {
        public final String text;

        GetToastCommand(String text) {
            super("getToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(DevicePhotoView mvpView) {
            mvpView.getToast(text);
        }
    }

}
