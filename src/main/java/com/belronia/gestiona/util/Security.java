/*
 * Applies the user's menu permissions to the main screen. tienePermisosMenu and
 * tienePermisosAccionMenu search a UserMenu list by code and action. configurarMenu shows each
 * drawer item the user may use and reads the current Amplify user id. It then calls
 * mostrarPrimeraOpcionMenu, which opens the fragment for the first permission entry and checks its
 * item. That method then calls configurarAccionesMenu to set the add, filter and notifications
 * controls for that code. A null or empty list shows an error dialog instead. Menu codes are plain
 * strings that must match across all three methods.
 */
package com.belronia.gestiona.util;

import android.content.Context;
import android.os.Handler;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityMain2Binding;
import com.belronia.gestiona.models.UserMenu;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.ValidacionIngresoFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;

import java.util.function.Function;

import java.util.List;

public class Security {
    /**
     * Linear scan with an exact, case-sensitive match on the code. An empty list returns false.
     */
    public static boolean tienePermisosMenu(String codigo, List<UserMenu> permisos) {
        for (UserMenu menu : permisos) {
            if (menu.getCodigo().equals(codigo))
                return true;
        }
        return false;
    }

    /**
     * True only when an entry with the code also lists the action. Every entry carrying that code
     * is checked. Example: ("Crear", "misvisitas") is true only if a misvisitas entry includes
     * "Crear".
     */
    public static boolean tienePermisosAccionMenu(String accion, String codigo, List<UserMenu> permisos) {
        for (UserMenu menu : permisos) {
            if (menu.getCodigo().equals(codigo)) {
                for (String acciones : menu.getAcciones()) {
                    if (acciones.equals(accion))
                        return true;
                }
            }
        }
        return false;
    }

    public static void configurarMenu(Context context, ActivityMain2Binding binding, List<UserMenu> permisos,
                                      Function<Fragment,Void> changeFragment,
                                      Function<String,Void> recoveryMessage,
                                      Handler handler,
                                      CustomProgressDialog progressDialog) {
        // A null or empty list leaves the menu untouched and only shows the error dialog.
        if (permisos != null && permisos.size() > 0) {
            Menu menu = binding.navView.getMenu();

            // Each item's visibility depends only on whether its code appears somewhere in the
            // list, not on its position.
            menu.findItem(R.id.item_pase).setVisible(tienePermisosMenu("pasevirtual", permisos));
            menu.findItem(R.id.item_misvisitas).setVisible(tienePermisosMenu("misvisitas", permisos));
            menu.findItem(R.id.item_documentaria).setVisible(tienePermisosMenu("gestiondocumentaria", permisos));
            menu.findItem(R.id.item_ingresosalida).setVisible(tienePermisosMenu("ingresosalida", permisos));
            menu.findItem(R.id.item_visitasactuales).setVisible(tienePermisosMenu("visitasactuales", permisos));
            menu.findItem(R.id.item_visitasaprobar).setVisible(tienePermisosMenu("visitasaprobar", permisos));
            menu.findItem(R.id.item_proximidad).setVisible(tienePermisosMenu("proximidad", permisos));
            menu.findItem(R.id.item_bienvenida).setVisible(tienePermisosMenu("bienvenida", permisos));
            menu.findItem(R.id.item_misprogramaciones).setVisible(tienePermisosMenu("misprogramaciones", permisos));
            menu.findItem(R.id.item_validacioningreso).setVisible(tienePermisosMenu("validacioningreso", permisos));

            // Stays an empty string when no user is signed in. The id is passed on to the virtual
            // pass fragment.
            String userId="";
            if (Amplify.Auth.getCurrentUser() != null)
            {
                userId=Amplify.Auth.getCurrentUser().getUserId();
            }


            // The first screen is chosen from the first list entry, independent of the visibility
            // set above.
            mostrarPrimeraOpcionMenu(binding, permisos, userId, changeFragment,recoveryMessage,context,handler,progressDialog);



        } else {
            CustomDialog.showResultDialog(context, 3, "Error", "Usted no tiene accesos a la aplicaci\u00f3n");
        }
    }

    /**
     * Requires a non-empty list, because only the first entry's code is read; configurarMenu
     * guarantees this. A code outside this chain leaves the returned code empty, and no fragment
     * is opened.
     */
    public static String mostrarPrimeraOpcionMenu(ActivityMain2Binding binding, List<UserMenu> permisos, String userId,
                                                  Function<Fragment,Void> changeFragment,
                                                  Function<String,Void> recoveryMessage,
                                                  Context context,
                                                  Handler handler,
                                                  CustomProgressDialog progressDialog) {
        Menu menu = binding.navView.getMenu();
        String codigoMenu = "";

        if (permisos.get(0).getCodigo().equals("pasevirtual")) {

            // Only the virtual pass fragment receives the user id.
            changeFragment.apply(new PaseVirtualFragment(userId));

            menu.findItem(R.id.item_pase).setChecked(true);

            codigoMenu = "pasevirtual";
        } else if (permisos.get(0).getCodigo().equals("misvisitas")) {

            changeFragment.apply(new VisitasFragment());
            menu.findItem(R.id.item_misvisitas).setChecked(true);

            codigoMenu = "misvisitas";
        } else if (permisos.get(0).getCodigo().equals("gestiondocumentaria")) {

            changeFragment.apply(new GestionDocumentariaFragment());
            menu.findItem(R.id.item_documentaria).setChecked(true);

            codigoMenu = "gestiondocumentaria";
        } else if (permisos.get(0).getCodigo().equals("ingresosalida")) {

            changeFragment.apply(new IngresoSalidaFragment());
            menu.findItem(R.id.item_ingresosalida).setChecked(true);

            codigoMenu = "ingresosalida";
        } else if (permisos.get(0).getCodigo().equals("visitasactuales")) {

            changeFragment.apply(new VisitasActualesFragment());
            menu.findItem(R.id.item_visitasactuales).setChecked(true);

            codigoMenu = "visitasactuales";
        } else if (permisos.get(0).getCodigo().equals("visitasaprobar")) {

            changeFragment.apply(new VisitasAprobarFragment());
            menu.findItem(R.id.item_visitasaprobar).setChecked(true);

            codigoMenu = "visitasaprobar";
        } else if (permisos.get(0).getCodigo().equals("proximidad")) {

            changeFragment.apply(new ProximityFragment());
            menu.findItem(R.id.item_proximidad).setChecked(true);

            codigoMenu = "proximidad";
        } else if (permisos.get(0).getCodigo().equals("bienvenida")) {

            changeFragment.apply(new BienvenidaFragment());

            menu.findItem(R.id.item_bienvenida).setChecked(true);
            // Only the welcome screen hands the handler, recovery callback and progress dialog to
            // Functions.handleSession.
            Functions.handleSession(context,handler,recoveryMessage,progressDialog);
            codigoMenu = "bienvenida";
        } else if (permisos.get(0).getCodigo().equals("misprogramaciones")) {

            changeFragment.apply(new MisProgramacionesFragment());
            menu.findItem(R.id.item_misprogramaciones).setChecked(true);

            codigoMenu = "misprogramaciones";
        } else if (permisos.get(0).getCodigo().equals("validacioningreso")) {

            changeFragment.apply(new ValidacionIngresoFragment());
            menu.findItem(R.id.item_validacioningreso).setChecked(true);

            codigoMenu = "validacioningreso";
        }
        // Runs even when the code is empty. In that case it only hides the notifications layout.
        configurarAccionesMenu(codigoMenu, binding, permisos);

        return  codigoMenu;
    }

    /**
     * A null code changes nothing. Otherwise the notifications layout is hidden first, so only
     * bienvenida ends with it visible. An unknown code leaves the add and filter buttons as they
     * were.
     */
    public static void configurarAccionesMenu(String codigo, ActivityMain2Binding binding, List<UserMenu> permisos) {

        if (codigo != null) {
            binding.layoutNotifications.setVisibility(View.GONE);

            if (codigo.equals("pasevirtual")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
            } else if (codigo.equals("misvisitas")) {
                // Mis visitas always shows the filter, and shows the add button only with the
                // "Crear" action.
                binding.btnFilter.setVisibility(View.VISIBLE);

                // si tiene permiso de "Crear" en el menu Mis visitas
                if (tienePermisosAccionMenu("Crear", "misvisitas", permisos)) {
                    binding.btnAdd.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAdd.setVisibility(View.GONE);
                }
            } else if (codigo.equals("gestiondocumentaria")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.VISIBLE);
            } else if (codigo.equals("ingresosalida")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
            } else if (codigo.equals("visitasactuales")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
            } else if (codigo.equals("visitasaprobar")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
            } else if (codigo.equals("proximidad")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
            } else if (codigo.equals("bienvenida")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

                // Bienvenida is the only code that shows the notifications layout.
                binding.layoutNotifications.setVisibility(View.VISIBLE);
            } else if (codigo.equals("misprogramaciones")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
            } else if (codigo.equals("validacioningreso")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
            }
        }
    }


}
