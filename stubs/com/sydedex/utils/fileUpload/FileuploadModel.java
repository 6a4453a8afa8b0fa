/*
 * Stand-in for the Hippo chat SDK's upload model (com.sydedex.utils.fileUpload.FileuploadModel),
 * which no registry serves; the app's code names it only as a callback's parameter type.
 */
package com.sydedex.utils.fileUpload;

public class FileuploadModel {
}
