/*
 * Collects personal data and an identity document for the account being created. The document-type
 * spinner sets the length limit and keyboard type of the number field. Next validates the fields,
 * checks the network, fetches the Amplify session and builds a Usuario from the fields plus values
 * left in the shared AccountViewModel. setUserCreateParam passes it on, and the observer on
 * createUser moves to AccountDocumentFragment or shows the error.
 */
package com.belronia.gestiona.ui.account.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.databinding.FragmentAccountPersonalDataBinding;
import com.belronia.gestiona.enums.eProviderLogin;
import com.belronia.gestiona.models.TipoDocumento;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.account.AccountViewModel;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountPersonalDataFragment extends Fragment {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    @Inject
    ViewModelProviderFactory providerFactory;
    private AccountViewModel viewModel;
    private FragmentAccountPersonalDataBinding binding;
    private AppCompatActivity activity;
    /**
     * Written by the spinner listener and copied into the Usuario. It stays null until the
     * listener first fires.
     */
    private TipoDocumento tipoDocumentoSeleccionado;

    public AccountPersonalDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_personal_data, container, false);
        View view = binding.getRoot();

        // init runs before onActivityCreated, so viewModel is set by the time subscribeObservers
        // uses it.
        init();

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscribeObservers();
    }

    private void init() {
        // Uses the activity field set in onAttach as owner, so this is the same AccountViewModel
        // instance the password step filled in.
        viewModel = new ViewModelProvider(activity, providerFactory).get(AccountViewModel.class);

        binding.btnNext.setOnClickListener(view -> {
            if (datosValidos()) {
                if (Connectivity.isInternetActivo(activity)) {
                    registrarDatosPersonales();
                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error",
                            "No hay conexión a internet");
                }
            }
        });

        // Back returns to the code-validation step rather than to the password step.
        binding.btnPrev.setOnClickListener(view -> {
            final FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.replace(R.id.account_content, new AccountCodeValidateFragment());
            transaction.commit();
        });

        // The ids of these three entries are the cases handled by the switch in the selection
        // listener.
        List<TipoDocumento> tipoDocumentoList = new ArrayList<>();
        tipoDocumentoList.add(new TipoDocumento("1", "DNI"));
        tipoDocumentoList.add(new TipoDocumento("4", "Carnet de extranjería"));
        tipoDocumentoList.add(new TipoDocumento("7", "Pasaporte"));

        // The adapter shows each type's description as its spinner text.
        final CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter<TipoDocumento>(getContext(), R.layout.custom_spinner, tipoDocumentoList) {
            @Override
            public String onBindText(TipoDocumento tipoDocumento) {
                return tipoDocumento.getDescripcion();
            }
        };

        binding.spnTipoDocumento.setAdapter(customSpinnerAdapter);
        binding.spnTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tipoDocumentoSeleccionado = ((CustomSpinnerAdapter<TipoDocumento>) binding.spnTipoDocumento.getAdapter()).getItem(i);

                int inputType;
                int maxLength;

                // Picks the constraints by type id: "1" allows 8 numeric characters, while "4" and
                // "7" allow 12 text characters. Any other id shows a toast and sets a 22-character
                // limit with TYPE_NULL input.
                switch (tipoDocumentoSeleccionado.getId()) {
                    case "1":
                        // Formato para DNI
                        maxLength = 8;
                        inputType = InputType.TYPE_CLASS_NUMBER;
                        break;
                    case "4":
                    case "7":
                        // Formato para Carnet de extranjería y Pasaporte
                        maxLength = 12;
                        inputType = InputType.TYPE_CLASS_TEXT;
                        break;
                    default:
                        Toast.makeText(activity, "Document " + tipoDocumentoSeleccionado.getId() + " unmaped", Toast.LENGTH_LONG).show();
                        maxLength = 22;
                        inputType = InputType.TYPE_NULL;
                }

                // setFilters replaces any earlier filter. The text is cleared first, because a
                // length filter does not shorten text that is already there, such as a
                // 12-character passport value left over after switching to DNI.
                InputFilter[] nroDocumentoFilter = new InputFilter[] {
                        new InputFilter.LengthFilter(maxLength)
                };

                // Limpiar el texto actual del EditText
                binding.etNroDocumento.setText("");

                // Aplicar el nuevo filtro al EditText
                binding.etNroDocumento.setFilters(nroDocumentoFilter);

                // Establecer el tipo de entrada del EditText
                binding.etNroDocumento.setInputType(inputType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Send on the document field behaves like Next. It consumes the event and hides the
        // keyboard whether or not validation passes.
        binding.etNroDocumento.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (datosValidos())
                {
                    if (Connectivity.isInternetActivo(activity)) {
                        registrarDatosPersonales();
                    } else {
                        CustomDialog.showResultDialog(activity, 3, "Error",
                                "No hay conexión a internet");
                    }
                }
                handled = true;
                Functions.hideKeyboard(activity);
            }
            return handled;
        });

        // For Google sign-ins, the first name and paternal surname are pre-filled from values
        // stored in the view model.
        if(viewModel.getProviderLogin().equals(eProviderLogin.PROVIDER_LOGIN_GOOGLE)) {
            binding.etNombres.setText(viewModel.getNombreCognito());
            binding.etPaterno.setText(viewModel.getApellidoPaternoCognito());
        }
    }

    /**
     * Each of the five fields is checked only for emptiness after trimming, in screen order, and
     * the first empty one shows its dialog. The document number's length is bounded only by the
     * filter from the spinner listener.
     */
    private boolean datosValidos() {
        final String nombres = binding.etNombres.getText().toString().trim();
        final String paterno = binding.etPaterno.getText().toString().trim();
        final String materno = binding.etMaterno.getText().toString().trim();
        final String celular = binding.etCelular.getText().toString().trim();
        final String nroDocumento = binding.etNroDocumento.getText().toString().trim();

        if (nombres.isEmpty()) {
            CustomDialog.showResultDialog(activity, 2, "Información incompleta",
                    "Ingresa tu nombre");
            return false;
        }

        if (paterno.isEmpty()) {
            CustomDialog.showResultDialog(activity, 2, "Información incompleta",
                    "Ingresa tu apellido paterno");
            return false;
        }

        if (materno.isEmpty()) {
            CustomDialog.showResultDialog(activity, 2, "Información incompleta",
                    "Ingresa tu apellido materno");
            return false;
        }

        if (celular.isEmpty()) {
            CustomDialog.showResultDialog(activity, 2, "Información incompleta",
                    "Ingresa tu celular");
            return false;
        }

        if (nroDocumento.isEmpty()) {
            CustomDialog.showResultDialog(activity, 2, "Información incompleta",
                    "Ingresa tu número de documento");
            return false;
        }

        return true;
    }

    private void setFragment(Fragment fragment) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.account_content, fragment)
                .commit();
    }

    /**
     * Fetches the session before sending anything. If the AWS credentials report an error, the
     * task is cleared and LoginActivity starts. Otherwise a Usuario is built and passed on for
     * creation, and the progress button is hidden by the createUser observer.
     */
    private void registrarDatosPersonales() {
        Functions.showProgressButton(binding.btnNext, R.string.text_next);

        Amplify.Auth.fetchAuthSession(authSession -> mHandler.post(() -> {
            AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) authSession;
            if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                final Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                Functions.hideProgressButton(binding.btnNext, R.string.text_next);

                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                String token = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();
                // Both photo flags below start false, so the document and photo steps that follow
                // remain pending for this new user.
                AuthUser authUser = Amplify.Auth.getCurrentUser();

                Usuario usuario = new Usuario();
                usuario.setTokenId(token);
                usuario.setId(authUser.getUserId());
                usuario.setEmail(viewModel.getEmailCognito());
                usuario.setNombres(binding.etNombres.getText().toString().trim());
                usuario.setPaterno(binding.etPaterno.getText().toString().trim());
                usuario.setMaterno(binding.etMaterno.getText().toString().trim());
                usuario.setCelular(binding.etCelular.getText().toString().trim());
                usuario.setTipoIdentidad(tipoDocumentoSeleccionado);
                // The document number is upper-cased, so "ab123" is stored as "AB123".
                usuario.setNroIdentidad(binding.etNroDocumento.getText().toString().trim().toUpperCase());
                usuario.setTieneFotoDNI(false);
                usuario.setTieneFotoFace(false);
                usuario.setAppName(viewModel.getAppName());
                usuario.setEsTrabajador(viewModel.getEsTrabajador());
                usuario.setProviderLogin(viewModel.getProviderLogin());

                // Handing the Usuario to setUserCreateParam is the last step here; the outcome
                // arrives through createUser in subscribeObservers.
                viewModel.setUserCreateParam(usuario);
            }
        }), error -> mHandler.post(() -> {
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
            Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
        }));
    }

    private void subscribeObservers() {
        // Success moves to the document step. Any other status shows the resource message in an
        // error dialog and leaves the user on this screen.
        viewModel.createUser().observe(getViewLifecycleOwner(), responseResource -> {

            Functions.hideProgressButton(binding.btnNext, R.string.text_next);

            if (responseResource.status == Status.SUCCESS) {
                setFragment(new AccountDocumentFragment());
            } else {
                CustomDialog.showResultDialog(activity, 3, "Error", responseResource.message);
            }
        });
    }
}
