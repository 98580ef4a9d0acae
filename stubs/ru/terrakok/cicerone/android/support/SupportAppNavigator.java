// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support.SupportAppNavigator): applies commands with fragment transactions and activity starts.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Fragment screens go into containerId and onto the back stack under their screen key; screens
 * with an activity intent are started, and Back on an empty stack finishes the activity.
 */
public class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;
    /** Screen keys of the fragments on the back stack, bottom first. */
    private final List<String> localStackCopy = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStackCopy.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            back();
        }
    }

    private void forward(Forward command) {
        SupportAppScreen screen = command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            startActivity(screen, intent);
            return;
        }
        commitFragment(command, screen, true);
    }

    private void replace(Replace command) {
        SupportAppScreen screen = command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            startActivity(screen, intent);
            activity.finish();
            return;
        }
        if (localStackCopy.isEmpty()) {
            commitFragment(command, screen, false);
        } else {
            fragmentManager.popBackStack();
            localStackCopy.remove(localStackCopy.size() - 1);
            commitFragment(command, screen, true);
        }
    }

    private void backTo(BackTo command) {
        SupportAppScreen screen = command.getScreen();
        if (screen == null) {
            backToRoot();
            return;
        }
        String key = screen.getScreenKey();
        int index = localStackCopy.lastIndexOf(key);
        // A screen missing from the stack goes straight to the root here; Cicerone's navigator
        // first passes it to an overridable backToUnexisting hook, which by default also returns
        // to the root.
        if (index < 0) {
            backToRoot();
            return;
        }
        fragmentManager.popBackStack(key, 0);
        while (localStackCopy.size() > index + 1) {
            localStackCopy.remove(localStackCopy.size() - 1);
        }
    }

    private void back() {
        if (localStackCopy.isEmpty()) {
            activity.finish();
            return;
        }
        fragmentManager.popBackStack();
        localStackCopy.remove(localStackCopy.size() - 1);
    }

    private void backToRoot() {
        if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack(localStackCopy.get(0), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        localStackCopy.clear();
    }

    private void commitFragment(Command command, SupportAppScreen screen, boolean addToBackStack) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(screen.getScreenKey());
            localStackCopy.add(screen.getScreenKey());
        }
        transaction.commit();
    }

    private void startActivity(SupportAppScreen screen, Intent intent) {
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // The activity starts without an options bundle; Cicerone's navigator asks an
            // overridable createStartActivityOptions for one first.
            activity.startActivity(intent);
        } else {
            unexistingActivity(screen, intent);
        }
    }

    /** Lets a subclass set animations or shared elements on the transaction before it is committed. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
            FragmentTransaction fragmentTransaction) {
    }

    /** Called when no installed activity answers the screen's intent. */
    protected void unexistingActivity(SupportAppScreen screen, Intent activityIntent) {
    }
}
