package com.ralvilia.myshift.utils;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps registerForActivityResult so each launch can carry its own result callback. It must be
 * created while the activity is being constructed (a field initializer), as registration is only
 * allowed before the activity starts.
 */
public class BetterActivityResult<Input, Result> {

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(@NonNull ComponentActivity caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    @Nullable
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(@NonNull ComponentActivity caller, @NonNull ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    /**
     * The callback replaces that of any earlier launch; null means the result is ignored.
     */
    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public void launch(Input input) {
        launch(input, null);
    }
}
