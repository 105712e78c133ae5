/*
 * Callable that loads one JSON model from the repository's shared preferences: yearsTo 0 yields
 * user data, any other value yields settings. Each branch first parses with a Gson set to a fixed
 * date pattern and, if that throws, reparses the same string with a plain Gson. An absent key
 * reads as an empty string, which Gson parses to null, so both paths then substitute a fresh
 * default model.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel;
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryRepository;

import java.util.concurrent.Callable;

public final class HistoryDataLoader implements Callable {
    public final int yearsTo;

    public final HistoryRepository repo;


    public HistoryDataLoader(HistoryRepository repo, int yearsTo) {
        this.yearsTo = yearsTo;
        this.repo = repo;
    }

    @Override
    public final Object call() {
        // Only 0 picks the user-data key; 1, -1 or any other value all take the settings branch.
        switch (yearsTo) {
            case 0: {
                // User data; falls back to a default Gson when the dated parser fails
                HistoryRepository repo = this.repo;
                UserDataModel model;
                try {
                    // Any parse error, in a date field or elsewhere, throws and routes to the
                    // plain-Gson retry in the catch block.
                    model = new GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z").create()
                            .fromJson(repo.sharedPreferences.getString("com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", ""),
                                    UserDataModel.class);
                    // Null from an empty or absent stored string becomes a default model, so a
                    // normal return is never null.
                    if (model == null) {
                        model = new UserDataModel();
                    }
                } catch (Exception e) {
                    // The retry has no guard of its own, so input that plain Gson also rejects
                    // propagates out of call.
                    model = new Gson()
                            .fromJson(repo.sharedPreferences.getString("com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", ""),
                                    UserDataModel.class);
                    if (model == null) {
                        model = new UserDataModel();
                    }
                }
                return model;
            }
            // Same flow as the user-data branch, read from the settings key instead.
            default: {
                // Settings; falls back to a default Gson when the dated parser fails
                HistoryRepository repo = this.repo;
                ManagerModel model;
                try {
                    // HH is the 24-hour clock field in this pattern, so stored times must match
                    // that form for this parser to succeed.
                    model = new GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z").create()
                            .fromJson(repo.sharedPreferences.getString("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", ""),
                                    ManagerModel.class);
                    if (model == null) {
                        model = new ManagerModel();
                    }
                } catch (Exception e) {
                    model = new Gson()
                            .fromJson(repo.sharedPreferences.getString("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", ""),
                                    ManagerModel.class);
                    if (model == null) {
                        model = new ManagerModel();
                    }
                }
                return model;
            }
        }
    }
}
