/*
 * Serializable user or person record that is used both for login and as a guest or host inside
 * Visita. It holds identity data (names, document type and number, contacts), credentials, a role
 * and a user type, and flags for host, visit approver and worker. It also carries photo flags, a
 * Bluetooth code and GPS or Bluetooth tracking settings. Three constructors cover an empty record,
 * a login/key pair and an id with name parts. The one derived value is the full name, which
 * getNombresCompletos builds from the three name fields.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class Usuario implements Serializable {
    private String Id;
    /**
     * Primitive int, separate from the String Id, and it reads 0 until set.
     */
    private int IdPersona;
    private String Nombres;
    private String Paterno;
    private String Materno;
    private String Celular;
    private String NroIdentidad;
    /**
     * Visita.existeInvitado compares guests by this field, not by Email. The two are independent
     * fields.
     */
    private String Correo;
    private String Login;
    private String Clave;
    private Rol Rol;
    private boolean EsHospedador;
    private boolean EsAprobadorVisita;
    /**
     * Typed as TipoDocumento, not as the TipoIdentidad class of the same package, so its accessors
     * take and return TipoDocumento.
     */
    private TipoDocumento TipoIdentidad;
    private String NombresCompletos;
    /**
     * UserType object that carries both the numeric type id and its name.
     */
    private UserType TipoUsuario;
    private String CodigoBT;
    private String TokenId;
    private String ProviderLogin;
    /**
     * Primitive int, so a record built by any constructor here reads 0 until setIdEstado is
     * called.
     */
    private int IdEstado;
    private boolean TieneFotoDNI;
    private boolean TieneFotoFace;
    /**
     * Kept apart from Correo. Setting one does not change the other.
     */
    private String Email;
    private String AppName;
    private boolean EsTrabajador;
    private String Token;
    /**
     * A String, unlike the boolean TrackingBT below.
     */
    private String TrackingGPS;
    //Tracking Bluetooth para modulo de contact Tracing
    private boolean TrackingBT;

    /**
     * Leaves every field at its default: null for references, false for flags, 0 for ints.
     */
    public Usuario() {
    }

    /**
     * Fills only Login and Clave, which gives a credentials object. Every other field keeps its
     * default.
     */
    public Usuario(String login, String clave) {
        Login = login;
        Clave = clave;
    }

    /**
     * Fills the id and the three name parts, which are exactly the inputs getNombresCompletos
     * reads.
     */
    public Usuario(String id, String nombres, String paterno, String materno) {
        Id = id;
        Nombres = nombres;
        Paterno = paterno;
        Materno = materno;
    }

    public String getTrackingGPS() {
        return TrackingGPS;
    }

    public void setTrackingGPS(String trackingGPS) {
        TrackingGPS = trackingGPS;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(int idEstado) {
        IdEstado = idEstado;
    }

    public String getProviderLogin() {
        return ProviderLogin;
    }

    public void setProviderLogin(String providerLogin) {
        ProviderLogin = providerLogin;
    }

    public boolean isEsTrabajador() {
        return EsTrabajador;
    }

    public void setEsTrabajador(boolean esTrabajador) {
        EsTrabajador = esTrabajador;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public boolean isTieneFotoDNI() {
        return TieneFotoDNI;
    }

    public void setTieneFotoDNI(boolean tieneFotoDNI) {
        TieneFotoDNI = tieneFotoDNI;
    }

    public boolean isTieneFotoFace() {
        return TieneFotoFace;
    }

    public void setTieneFotoFace(boolean tieneFotoFace) {
        TieneFotoFace = tieneFotoFace;
    }

    public String getNombres() {
        return Nombres;
    }

    public void setNombres(String nombres) {
        Nombres = nombres;
    }

    public String getPaterno() {
        return Paterno;
    }

    public void setPaterno(String paterno) {
        Paterno = paterno;
    }

    public String getMaterno() {
        return Materno;
    }

    public void setMaterno(String materno) {
        Materno = materno;
    }

    public String getCelular() {
        return Celular;
    }

    public void setCelular(String celular) {
        Celular = celular;
    }

    public TipoDocumento getTipoIdentidad() {
        return TipoIdentidad;
    }

    public void setTipoIdentidad(TipoDocumento tipoIdentidad) {
        TipoIdentidad = tipoIdentidad;
    }

    public String getNroIdentidad() {
        return NroIdentidad;
    }

    public void setNroIdentidad(String nroIdentidad) {
        NroIdentidad = nroIdentidad;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getIdPersona() {
        return IdPersona;
    }

    public void setIdPersona(int idPersona) {
        IdPersona = idPersona;
    }

    public String getLogin() {
        return Login;
    }

    public void setLogin(String login) {
        Login = login;
    }

    public String getClave() {
        return Clave;
    }

    public void setClave(String clave) {
        Clave = clave;
    }

    public void setNombresCompletos(String nombresCompletos) {
        NombresCompletos = nombresCompletos;
    }

    /**
     * Joins Nombres, Paterno and Materno with single spaces. For example, "Ana", "Ruiz", "Soto"
     * gives "Ana Ruiz Soto". String concatenation turns a null part into the text "null", so a
     * null Materno gives "Ana Ruiz null".
     */
    public String getNombresCompletos() {
        return Nombres + " " + Paterno + " " + Materno;
    }

    public String getCorreo() {
        return Correo;
    }

    public void setCorreo(String correo) {
        Correo = correo;
    }

    public Rol getRol() {
        return Rol;
    }

    public void setRol(Rol rol) {
        Rol = rol;
    }

    public boolean isEsHospedador() {
        return EsHospedador;
    }

    public void setEsHospedador(boolean esHospedador) {
        EsHospedador = esHospedador;
    }

    public UserType getTipoUsuario() {
        return TipoUsuario;
    }

    public void setTipoUsuario(UserType tipoUsuario) {
        TipoUsuario = tipoUsuario;
    }

    public String getCodigoBT() {
        return CodigoBT;
    }

    public void setCodigoBT(String codigoBT) {
        CodigoBT = codigoBT;
    }

    public boolean isTrackingBT() {
        return TrackingBT;
    }

    public void setTrackingBT(boolean trackingBT) {
        TrackingBT = trackingBT;
    }

    public boolean isEsAprobadorVisita() {
        return EsAprobadorVisita;
    }

    public void setEsAprobadorVisita(boolean esAprobadorVisita) {
        EsAprobadorVisita = esAprobadorVisita;
    }
}
