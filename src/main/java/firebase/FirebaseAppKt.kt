/*
 * Extension on FirebaseAppScope returning the default FirebaseApp instance.
 */
package firebase

import com.google.firebase.FirebaseApp

fun FirebaseAppScope.getFirebaseApp(): FirebaseApp {
    return FirebaseApp.getInstance()
}
