/*
 * Extends UnityBridge without adding any members.
 */
package app.unity

interface ExtendedUnityBridge : UnityBridge {

}
