/*
 * Shows an int stored under tag_problem_status as the title and a string stored under
 * tag_problem_details as the description, both read from the arguments Bundle. onCreateView
 * inflates fragment_problem, finds both TextViews and fills each one only when its key is present.
 */
package app.globalerror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.backdrop.BackdropScreen;

import app.home.GeneralViewModel;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public class ProblemDetailsFragment extends BackdropScreen<GeneralViewModel> {
    public TextView titleView;
    public TextView descriptionView;

    public static ProblemDetailsFragment newInstance() {
        // No arguments are set here. Unless the caller calls setArguments, getArguments() returns
        // null and both views keep the text from the layout.
        return new ProblemDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds2.fragment_problem, container, false);
        titleView = view.findViewById(ViewIds.title);
        descriptionView = view.findViewById(ViewIds.description);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The containsKey check matters because getInt returns 0 for a missing key. With 503
            // stored, the title shows "503".
            if (arguments.containsKey("tag_problem_status")) {
                titleView.setText(String.valueOf(arguments.getInt("tag_problem_status")));
            }
            if (arguments.containsKey("tag_problem_details")) {
                descriptionView.setText(arguments.getString("tag_problem_details"));
            }
        }
        return view;
    }

    @Override
    public Class<GeneralViewModel> getViewModelClass() {
        return GeneralViewModel.class;
    }
}
