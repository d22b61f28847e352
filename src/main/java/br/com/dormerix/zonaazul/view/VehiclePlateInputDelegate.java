/*
 * Declares the calls a plate-input host must provide for warnings, loading, plate receipt,
 * model-field visibility and result-returning activities under these request codes.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Intent;

public interface VehiclePlateInputDelegate {

  int REQUEST_VEHICLE_PLATE = 123;
  int REQUEST_VEHICLE_INVALID_PLATE = 124;

  void displayWarning(String message);

  void showLoading();

  void hideLoading();

  void didReceivePlateInput();

  void vehicleModelInputVisibilityChanged(boolean isVisible);

  void startActivityForResult(Intent intent, int requestCode);

}
