/*
 * Looks up a visit on the server through an RxJava call and saves the returned end time with the
 * preference setter in Authentication. getVisitbyCode fetches the Amplify auth session on the disk
 * executor, takes the Cognito ID token, and builds a Visita request from the token and the code.
 * On the main thread it then subscribes to the call, which runs on a new thread and delivers its
 * reply on the main thread. The caller gets nothing back: success shows only as the stored
 * preference, and failures are only logged.
 */
package com.belronia.gestiona.repository;

import android.content.Context;
import android.util.Log;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.RxWebserviceApi;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.util.Authentication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/* obtiene la visita por su codigo y guarda en las preferencias la hora de FIN de la visita */

@Singleton
public class VisitRequestRXRepository {
    private final String TAG= VisitRequestRXRepository.class.getSimpleName();
    String resultHoraFin="NAA";

    private final AppExecutors appExecutors;
    private final RxWebserviceApi rxWebserviceApi;

    @Inject
    public VisitRequestRXRepository(AppExecutors appExecutors,
                             RxWebserviceApi rxWebserviceApi) {
        this.appExecutors = appExecutors;
        this.rxWebserviceApi = rxWebserviceApi;
    }

    /**
     * The callbacks capture the context until the reply arrives, because writing the preference
     * needs it.
     */
    public void getVisitbyCode(String codigo,Context context){
        appExecutors.diskIO().execute(() ->
        {
            Amplify.Auth.fetchAuthSession(result -> {
                        // The cast to the Cognito session type is what gives access to the user
                        // pool tokens read below.
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                        // Get Cognito User Pool tokens
                        if (cognitoAuthSession.getAWSCredentials().getError() == null) {
                            AWSCognitoUserPoolTokens tokens = cognitoAuthSession.getUserPoolTokens().getValue();
                            String _tokenId=tokens.getIdToken();

                            Visita visitRequest= new Visita();
                            visitRequest.setTokenId(_tokenId);
                            visitRequest.setCodigo(codigo);

                            appExecutors.mainThread().execute(() ->{
                            /* ya ejecutándose en el hilo principal, emplear rxjava llamando al servicio para obtener la hora
                            * de FIN de la visita y almacenarla en las preferencias**/

                                Observable<ApiResponse<Visita>> response= rxWebserviceApi.postFindVisitRX(visitRequest.getTokenId(),visitRequest).toObservable();
                                // The call runs on a new thread and the reply is handled on the
                                // main thread, where the preference is written. A null reply or
                                // null data leaves the stored value unchanged.
                                response.subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe((o)->{
                                            Log.e(TAG,"Visita subscribe rxjava");
                                            if(o!=null){
                                                if(o.getData()!= null){
                                                   Authentication.setParametroHoraFinSAuthPreferences(context,o.getData().getHoraFin());
                                                   Log.e("confe",o.getData().getHoraFin());
                                                }
                                            }
                                        }, throwable -> Log.e(TAG, "Visita rxjava error", throwable))
                                ;
                            });
                        }

                    },
                    error -> Log.e(TAG, error.getMessage()));
        });
    }
}
