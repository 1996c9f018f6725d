/*
 * Empty object serving only as receiver for the getFirebaseApp extension.
 */
package firebase

object FirebaseAppScope
