/*
 * Opens a status screen for one visitor access record passed in the launching intent. init gets an
 * activity-scoped VisitorStatusViewModel from the injected factory, stores the record in it, then
 * picks a title and a navigation action from the access type's abbreviation. An unrecognised
 * abbreviation or a missing extra shows a toast, logs the problem and finishes the activity. Both
 * the on-screen back button and system back close the activity.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityVisitorStatusBinding;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class VisitorStatusActivity extends DaggerAppCompatActivity {
    /**
     * Intent extra key; its value must be a Serializable PostVisitorAccessResponse.
     */
    public static final String ARG_POST_VISITOR_ACCESS_RESPONSE = "argPostVisitorAccessResponse";
    private final String TAG = VisitorStatusActivity.class.getSimpleName();
    @Inject
    ViewModelProviderFactory providerFactory;
    private VisitorStatusViewModel viewModel;
    private ActivityVisitorStatusBinding binding;
    private PostVisitorAccessResponse response;
    private NavController navController;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findNavController, which looks up the nav host view by its
        // id in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_status);
        init();
    }

    private void init() {
        // Scoped to this activity, so fragments asking the activity's provider for the same class
        // get this same instance.
        viewModel = new ViewModelProvider(this, providerFactory).get(VisitorStatusViewModel.class);
        navController = Navigation.findNavController(VisitorStatusActivity.this,R.id.nav_host_fragment);

        if (getIntent() != null) {
            if (getIntent().getSerializableExtra(ARG_POST_VISITOR_ACCESS_RESPONSE) != null) {
                this.response = (PostVisitorAccessResponse) getIntent().getSerializableExtra(ARG_POST_VISITOR_ACCESS_RESPONSE);
                // Stored before navigating, so the fragment that is shown can read the record from
                // the shared view model.
                viewModel.setPostVisitorAccessResponseMutableLiveData(response);
                // getAccessType and its abbreviation must be non-null, since a switch on a null
                // String throws NullPointerException; each known letter sets the header text and
                // navigates through a global action.
                switch (response.getAccessType().getAbreviatura()) {
                    case "V":
                        binding.tViewTittle.setText("Datos de la Visita");
                        navController.navigate(R.id.action_global_invitedStatusFragment);

                        break;
                    case "T":
                        binding.tViewTittle.setText("Datos de nombrada");
                        navController.navigate(R.id.action_global_dockWorkerFragment);
                        break;

                    case "P":
                        binding.tViewTittle.setText("Datos del Trabajador");
                        navController.navigate(R.id.action_global_workerStatusFragment);
                        break;
                    case "O":
                        binding.tViewTittle.setText("Datos de Contratista");
                        navController.navigate(R.id.action_global_ContractorFragment);
                        break;

                    default: {
                        Toast.makeText(this, "Abreviatura no reconocida", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Abreviatura no reconocida");
                        finish();
                    }
                }


            } else {
                Toast.makeText(this, "Parametro invalido", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "Parametro invalido");
                finish();

            }

        } else {
            Toast.makeText(this, "Error al obtener los parametros de la actividad", Toast.LENGTH_SHORT).show();
            Log.e(TAG, "no parameters in the intent");
            finish();
        }

        // The back button and the system back callback below both call finish, so going back
        // leaves the whole screen.
        binding.btnBack.setOnClickListener((view) -> finish());
        //onBackPressed
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }
}
