/*
 * Hosts the whole UI in one FrameLayout and picks the root screen from two state fields. With no
 * DashboardViewModel it shows sign-in; with a view model but no opened project it shows the
 * dashboard; with both it shows the project screen. Callbacks handed to each screen only set or
 * clear dashboard, project and selectedScreen, so all navigation is done by writing those fields.
 * Back closes an open project before falling through to the default behaviour.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import account.AccountService;
import activityresult.ActivityResultKt;
import app.devices.ui.DashboardKt;
import app.devices.ui.ProjectScreenKt;
import app.devices.ui.SignInKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.Screen;
import no.nordicsemi.android.ei.model.Project;
import no.nordicsemi.android.ei.model.User;
import runtime.Composition;
import runtime.SnapshotStateKt;
import viewmodel.DashboardViewModel;

/** The start: signing in while nobody is signed in, then the dashboard, then an opened project. */
public class MainActivity extends Activity {
    /** The account service; the start runner and tests register users with it before launching. */
    public static AccountService accounts = new AccountService();
    /** The signed-in user's DashboardViewModel, or null. */
    public final S.Z_2 dashboard = SnapshotStateKt.mutableStateOf(null);
    /** The opened project's d4.P_2, or null. */
    public final S.Z_2 project = SnapshotStateKt.mutableStateOf(null);
    /**
     * The project screen's current tab, which is reset to DEVICES each time a project is opened.
     */
    public final S.Z_2 selectedScreen = SnapshotStateKt.mutableStateOf(Screen.DEVICES);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // Content is set once. Later screen changes come from the lambda rereading the state
        // fields each time it runs.
        Composition.setContent(root, rootContent());
    }

    /** The one place where the root composable is chosen. */
    protected Function2 rootContent() {
        // The branch order matters: dashboard is checked first, so a leftover project value is
        // never shown without a signed-in view model.
        return (composer, changed) -> {
            DashboardViewModel viewModel = (DashboardViewModel) dashboard.getValue();
            d4.P_2 opened = (d4.P_2) project.getValue();
            if (viewModel == null) {
                SignInKt.SignIn(accounts, user -> {
                    // A successful sign-in builds a fresh DashboardViewModel for that user over
                    // the shared accounts.
                    dashboard.setValue(new DashboardViewModel(accounts, (User) user));
                    return Unit.INSTANCE;
                }, (S.q_2) composer, 0);
            } else if (opened == null) {
                // Deleting the user and logging out both end in signOut, and the logout callback
                // ignores the user it is given.
                DashboardKt.Dashboard(viewModel, selected -> {
                    selectedScreen.setValue(Screen.DEVICES);
                    // computeIfAbsent keeps one d4.P_2 per Project, so reopening a project reuses
                    // it. Dashboard reads the same map to list each opened project's devices.
                    project.setValue(viewModel.projectViewModels.computeIfAbsent((Project) selected, d4.P_2::new));
                    return Unit.INSTANCE;
                }, this::signOut, user -> signOut(), (S.q_2) composer, 0);
            } else {
                ProjectScreenKt.ProjectScreen(opened, opened.s, (S3.a_2) selectedScreen.getValue(), screen -> {
                    selectedScreen.setValue(screen);
                    return Unit.INSTANCE;
                }, message -> Unit.INSTANCE, this::back, (S.q_2) composer, 0);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Clears project as well as dashboard; otherwise the next sign-in would go straight to the
     * previous user's opened project.
     */
    private Object signOut() {
        project.setValue(null);
        dashboard.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Only the project is cleared, so the same view model's dashboard comes back.
     */
    private Object back() {
        project.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        if (project.getValue() != null) {
            back();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to ActivityResultKt; the Activity's own handler is not called.
        ActivityResultKt.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and the grant results are passed on, and the permission names are
        // dropped.
        ActivityResultKt.onRequestPermissionsResult(requestCode, grantResults);
    }
}
