/*
 * Suspend contract for saving PDF rows and reading one by name.
 */
package com.evdaren.physicswallah.feature.pdf.data.local

abstract interface PdfLocalDataSource {

    suspend fun savePdfData(pdfData: List<PdfEntity>)

    suspend fun getPdfData(pdfName: String): PdfEntity?

}
