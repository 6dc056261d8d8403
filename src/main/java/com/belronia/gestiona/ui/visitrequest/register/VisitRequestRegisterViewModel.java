/*
 * Connects UI code to repository calls through pairs of LiveData. Transformations.switchMap turns
 * each input MutableLiveData into a result LiveData that calls one VisitRequestRepository or
 * AccountRepository method with the input's latest value. The UI observes a result getter and
 * calls the matching setter. Each setValue passes the value to the repository method, and the
 * result switches to the LiveData that call returns, dropping the previous one. switchMap only
 * listens to its input while the result is observed, so a value set earlier is used once an
 * observer attaches. Plain MutableLiveData fields also hold form state, vehicle files and visit
 * types.
 */
package com.belronia.gestiona.ui.visitrequest.register;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.SingleLiveEvent;
import com.belronia.gestiona.models.Horario;
import com.belronia.gestiona.models.HorarioCalendario;
import com.belronia.gestiona.models.ListCalendarRequest;
import com.belronia.gestiona.models.RequestFileVigencia;
import com.belronia.gestiona.models.ResponseFileVigencia;
import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.UserTypeFilterRequest;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitRequestRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisitRequestRegisterViewModel extends ViewModel {

    /**
     * Initialised at declaration, which runs before the constructor body, so it is already
     * non-null when the first switchMap in the constructor wraps it.
     */
    private final MutableLiveData<Visita> visitRequestRegisterParam = new MutableLiveData<>();
    private final LiveData<Resource<Visita>> visitRequestRegister;

    /**
     * This input, the delete-attach input and the send input all feed the same repository method
     * as the register input. Keeping four separate streams means an observer of one action's
     * result never receives another action's result.
     */
    private final MutableLiveData<Visita> visitRequestRegisterAttachParam;
    private final LiveData<Resource<Visita>> visitRequestRegisterAttach;

    private final MutableLiveData<Visita> visitRequestRegisterDeleteAttachParam;
    private final LiveData<Resource<Visita>> visitRequestRegisterDeleteAttach;

    private final MutableLiveData<Visita> visitRequestRegisterSendParam;
    private final LiveData<Resource<Visita>> visitRequestRegisterSend;

    private final MutableLiveData<Usuario> getHostSchedulesParam;
    private final LiveData<Resource<List<Horario>>> getHostSchedules;

    private final MutableLiveData<Usuario> listHostsForVisitParam;
    private final LiveData<Resource<List<Usuario>>> listHostsForVisit;

    private final MutableLiveData<Visita> getVisitRequestParam;
    private final LiveData<Resource<Visita>> getVisitRequest;

    private final MutableLiveData<Visita> cancelVisitRequestParam;
    private final LiveData<Resource<Visita>> cancelVisitRequest;

    private final MutableLiveData<Visita> rejectVisitRequestParam;
    private final LiveData<Resource<Visita>> rejectVisitRequest;

    private final MutableLiveData<Visita> observeVisitRequestParam;
    private final LiveData<Resource<Visita>> observeVisitRequest;

    private final MutableLiveData<Visita> confirmVisitRequestParam;
    private final LiveData<Resource<Visita>> confirmVisitRequest;

    private final MutableLiveData<Usuario> listTypeVisitParam;
    private final LiveData<Resource<List<TipoVisita>>> listTypeVisit;

    private final MutableLiveData<Usuario> findUserByEmailParam;
    private final LiveData<Resource<Usuario>> findUserByEmail;

    private final MutableLiveData<Visita> findVisitParam;
    private final LiveData<Resource<Visita>> findVisit;

    private final MutableLiveData<Visita> updatestatusvisitaParam;
    private final LiveData<Resource<Visita>> updatestatusvisita;

    private final MutableLiveData<UserTypeFilterRequest> filterUserTypeParam;
    private final LiveData<Resource<List<Usuario>>> filterUserType;

    private final MutableLiveData<ListCalendarRequest> listCalendarParam;
    private final LiveData<Resource<List<HorarioCalendario>>> listCalendar;

    private final MutableLiveData<RequestFileVigencia> fileUserVigenciaParam;
    private final LiveData<Resource<ResponseFileVigencia>> fileUserVigencia;

    /**
     * Held only as state with no repository call attached. Its getter hands out the mutable holder
     * itself, so callers read and set the vehicle file list on it directly.
     */
    private final MutableLiveData<List<File>> filesVehiculo;

    /**
     * Form state kept here rather than in the UI. It is read back through plain getters instead of
     * being observed.
     */
    private final MutableLiveData<Visita> inputVisitRequestRegister;
    private final MutableLiveData<List<TipoVisita>> inputListTypeVisit;

    private final MutableLiveData<ScanningRequest> scanningFileParam;
    private final LiveData<Resource<ScanningResponse>> scanningFile;

    private final MutableLiveData<ScanningRequest> scanningFileVehicleParam;
    private final LiveData<Resource<ScanningResponse>> scanningFileVehicle;

    /**
     * Every result LiveData is created here exactly once. Each getter therefore returns the same
     * instance for the view model's whole life, and observers added after a configuration change
     * attach to the same stream.
     */
    @Inject
    public VisitRequestRegisterViewModel(
            VisitRequestRepository visitRequestRepository,
            AccountRepository accountRepository) {

        this.visitRequestRegister =
                Transformations.switchMap(this.visitRequestRegisterParam, visitRequestRepository::registerVisitRequest);

        this.visitRequestRegisterAttachParam = new MutableLiveData<>();
        this.visitRequestRegisterAttach =
                Transformations.switchMap(this.visitRequestRegisterAttachParam, visitRequestRepository::registerVisitRequest);

        this.visitRequestRegisterDeleteAttachParam = new MutableLiveData<>();
        this.visitRequestRegisterDeleteAttach =
                Transformations.switchMap(this.visitRequestRegisterDeleteAttachParam, visitRequestRepository::registerVisitRequest);

        this.visitRequestRegisterSendParam = new MutableLiveData<>();
        this.visitRequestRegisterSend =
                Transformations.switchMap(this.visitRequestRegisterSendParam, visitRequestRepository::registerVisitRequest);

        this.getHostSchedulesParam = new MutableLiveData<>();
        this.getHostSchedules =
                Transformations.switchMap(this.getHostSchedulesParam, visitRequestRepository::getHostSchedules);

        this.listHostsForVisitParam = new MutableLiveData<>();
        this.listHostsForVisit =
                Transformations.switchMap(this.listHostsForVisitParam, visitRequestRepository::listHostForVisits);

        this.getVisitRequestParam = new MutableLiveData<>();
        this.getVisitRequest =
                Transformations.switchMap(this.getVisitRequestParam, visitRequestRepository::getVisitRequest);

        this.cancelVisitRequestParam = new MutableLiveData<>();
        this.cancelVisitRequest =
                Transformations.switchMap(this.cancelVisitRequestParam, visitRequestRepository::cancelVisitRequest);

        this.rejectVisitRequestParam = new MutableLiveData<>();
        this.rejectVisitRequest =
                Transformations.switchMap(this.rejectVisitRequestParam, visitRequestRepository::rejectVisitRequest);

        this.observeVisitRequestParam = new MutableLiveData<>();
        this.observeVisitRequest =
                Transformations.switchMap(this.observeVisitRequestParam, visitRequestRepository::observeVisitRequest);

        this.confirmVisitRequestParam = new MutableLiveData<>();
        this.confirmVisitRequest =
                Transformations.switchMap(this.confirmVisitRequestParam, visitRequestRepository::confirmVisitRequest);

        this.listTypeVisitParam = new MutableLiveData<>();
        this.listTypeVisit =
                Transformations.switchMap(this.listTypeVisitParam, visitRequestRepository::listTypeVisit);

        // The email lookup input is the only one built as a SingleLiveEvent instead of a plain
        // MutableLiveData. The switchMap wiring around it matches the other pairs.
        this.findUserByEmailParam = new SingleLiveEvent<>();
        this.findUserByEmail =
                Transformations.switchMap(this.findUserByEmailParam, visitRequestRepository::findUserByEmail);

        this.findVisitParam = new MutableLiveData<>();
        this.findVisit =
                Transformations.switchMap(this.findVisitParam, visitRequestRepository::findVisit);

        this.updatestatusvisitaParam = new MutableLiveData<>();
        this.updatestatusvisita =
                Transformations.switchMap(this.updatestatusvisitaParam, visitRequestRepository::updateStatusVisitRequest);

        this.filterUserTypeParam = new MutableLiveData<>();
        // The only stream backed by AccountRepository rather than VisitRequestRepository.
        this.filterUserType =
                Transformations.switchMap(this.filterUserTypeParam, accountRepository::filterUserType);

        this.listCalendarParam = new MutableLiveData<>();
        this.listCalendar =
                Transformations.switchMap(this.listCalendarParam, visitRequestRepository::listCalendar);

        this.fileUserVigenciaParam = new MutableLiveData<>();
        this.fileUserVigencia =
                Transformations.switchMap(this.fileUserVigenciaParam, visitRequestRepository::fileUserVigencia);

        this.filesVehiculo = new MutableLiveData<>();

        this.inputVisitRequestRegister = new MutableLiveData<>();
        this.inputListTypeVisit = new MutableLiveData<>();

        this.scanningFileParam = new MutableLiveData<>();
        // scanningFile and scanningFileVehicle call the same repository method. Separate inputs
        // keep the results of the two kinds of scan apart for their observers.
        this.scanningFile =
                Transformations.switchMap(this.scanningFileParam, visitRequestRepository::scanningFile);

        this.scanningFileVehicleParam = new MutableLiveData<>();
        this.scanningFileVehicle =
                Transformations.switchMap(this.scanningFileVehicleParam, visitRequestRepository::scanningFile);

    }

    /**
     * Returns the same result LiveData on every call. The lookup runs only after
     * setFilterUserTypeParam supplies a request and something observes this stream.
     */
    public LiveData<Resource<List<Usuario>>> filterUserType() {
        return filterUserType;
    }

    /**
     * setValue must run on the main thread. Each call emits again, even with an equal request, so
     * an observed result triggers a new repository call every time.
     */
    public void setFilterUserTypeParam(UserTypeFilterRequest userTypeFilterRequest) {
        this.filterUserTypeParam.setValue(userTypeFilterRequest);
    }

    /**
     * Returns the holder itself rather than a read-only LiveData, so any caller can replace the
     * stored list.
     */
    public MutableLiveData<List<File>> getFilesVehiculo() {
        return filesVehiculo;
    }

    public LiveData<Resource<Visita>> registerVisitRequest() {
        return visitRequestRegister;
    }

    /**
     * Starts a register call through the repository. The attach, delete-attach and send setters
     * below call the same repository method; only the result stream that reports back differs.
     */
    public void setVisitRequestRegisterParam(Visita visita) {
        this.visitRequestRegisterParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> registerVisitRequestAttach() {
        return visitRequestRegisterAttach;
    }

    public void setVisitRequestRegisterAttachParam(Visita visita) {
        this.visitRequestRegisterAttachParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> registerVisitRequestDeleteAttach() {
        return visitRequestRegisterDeleteAttach;
    }

    public void setVisitRequestRegisterDeleteAttachParam(Visita visita) {
        this.visitRequestRegisterDeleteAttachParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> registerVisitRequestSend() {
        return visitRequestRegisterSend;
    }

    public void setVisitRequestRegisterSendParam(Visita visita) {
        this.visitRequestRegisterSendParam.setValue(visita);
    }

    public LiveData<Resource<List<Horario>>> getHostSchedules() {
        return getHostSchedules;
    }

    /**
     * The Usuario set here is passed unchanged to getHostSchedules, and the schedules arrive on
     * getHostSchedules().
     */
    public void setGetHostSchedulesParam(Usuario usuario) {
        this.getHostSchedulesParam.setValue(usuario);
    }

    public LiveData<Resource<List<Usuario>>> listHostForVisit() {
        return listHostsForVisit;
    }

    public void setListHostsForVisitParam(Usuario usuario) {
        this.listHostsForVisitParam.setValue(usuario);
    }

    public LiveData<Resource<Visita>> getVisitRequest() {
        return getVisitRequest;
    }

    /**
     * Drives getVisitRequest. Setting the same Visita twice still issues two repository calls,
     * because setValue always emits.
     */
    public void setGetVisitRequestParam(Visita visita) {
        this.getVisitRequestParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> cancelVisitRequest() {
        return cancelVisitRequest;
    }

    /**
     * Cancel, reject, observe and confirm each have their own input and result. A caller must
     * observe the matching result getter to see the outcome of its own action.
     */
    public void setCancelVisitRequestParam(Visita visita) {
        this.cancelVisitRequestParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> rejectVisitRequest() {
        return rejectVisitRequest;
    }

    public void setRejectVisitRequestParam(Visita visita) {
        this.rejectVisitRequestParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> observeVisitRequest() {
        return observeVisitRequest;
    }

    public void setObserveVisitRequestParam(Visita visita) {
        this.observeVisitRequestParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> confirmVisitRequest() {
        return confirmVisitRequest;
    }

    public void setConfirmVisitRequestParam(Visita visita) {
        this.confirmVisitRequestParam.setValue(visita);
    }

    public LiveData<Resource<List<TipoVisita>>> listTypeVisit() {
        return listTypeVisit;
    }

    public void setListTypeVisitParam(Usuario usuario) {
        this.listTypeVisitParam.setValue(usuario);
    }

    public LiveData<Resource<Usuario>> findUserByEmail() {
        return findUserByEmail;
    }

    /**
     * Feeds the SingleLiveEvent input, and the lookup result is delivered on findUserByEmail.
     */
    public void setFindUserByEmailParam(Usuario usuario) {
        this.findUserByEmailParam.setValue(usuario);
    }

    public void setInputVisitRequestRegister(Visita visita) {
        this.inputVisitRequestRegister.setValue(visita);
    }

    /**
     * Returns null until setInputVisitRequestRegister has been called, because the holder starts
     * empty.
     */
    public Visita getInputVisitRequestRegister() {
        return this.inputVisitRequestRegister.getValue();
    }

    public void setInputListTypeVisit(List<TipoVisita> tipoVisitas) {
        this.inputListTypeVisit.setValue(tipoVisitas);
    }

    /**
     * Never returns null. With no stored list it returns a new empty ArrayList, and changes to
     * that list are not kept unless they are passed back through setInputListTypeVisit.
     */
    public List<TipoVisita> getInputListTypeVisit() {
        if (this.inputListTypeVisit.getValue() != null)
            return this.inputListTypeVisit.getValue();
        else
            return new ArrayList<>();
    }

    public LiveData<Resource<Visita>> findVisit() {
        return findVisit;
    }

    public void setFindVisitParam(Visita visita) {
        this.findVisitParam.setValue(visita);
    }

    public LiveData<Resource<Visita>> updateStatusVisita() {
        return updatestatusvisita;
    }

    /**
     * The name differs from the field, but this setter feeds updatestatusvisitaParam, and its
     * result is read from updateStatusVisita.
     */
    public void setUserUpdateStatusParam(Visita visita) {
        this.updatestatusvisitaParam.setValue(visita);
    }

    public LiveData<Resource<List<HorarioCalendario>>> listCalendar() {
        return listCalendar;
    }

    public void setListCalendarParam(ListCalendarRequest listCalendarRequest) {
        this.listCalendarParam.setValue(listCalendarRequest);
    }

    /**
     * The result of this request arrives on fileUserVigencia as a Resource of
     * ResponseFileVigencia.
     */
    public void setFileUserVigenciaParam(RequestFileVigencia requestFileVigencia) {
        this.fileUserVigenciaParam.setValue(requestFileVigencia);
    }

    public LiveData<Resource<ResponseFileVigencia>> fileUserVigencia() {
        return fileUserVigencia;
    }

    public void setScanningFileParam(ScanningRequest scanningRequest) {
        this.scanningFileParam.setValue(scanningRequest);
    }

    public LiveData<Resource<ScanningResponse>> scanningFile() {
        return scanningFile;
    }

    /**
     * Scans set here come back on scanningFileVehicle, not on scanningFile, even though both use
     * the same repository method.
     */
    public void setScanningFileVehicleParam(ScanningRequest scanningRequest) {
        this.scanningFileVehicleParam.setValue(scanningRequest);
    }

    public LiveData<Resource<ScanningResponse>> scanningFileVehicle() {
        return scanningFileVehicle;
    }
}
