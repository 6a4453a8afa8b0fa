/*
 * Forwards each suspend call straight to PdfDao, whose methods are blocking, so they run on the
 * caller's current thread.
 */
package com.evdaren.physicswallah.feature.pdf.data.local

import javax.inject.Inject

class PdfLocalDataSourceImpl @Inject constructor(
    private val pdfDao: PdfDao,
) : PdfLocalDataSource {

    override suspend fun savePdfData(pdfData: List<PdfEntity>) {
        pdfDao.savePdfData(pdfData)
    }

    override suspend fun getPdfData(pdfName: String): PdfEntity? {
        return pdfDao.getPdfData(pdfName = pdfName)
    }

}
