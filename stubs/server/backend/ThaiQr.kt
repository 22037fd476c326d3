// Stand-in back end (test and start support, not the real service): the Thai QR payment system
// (PromptPay bill payment), offered to users in Thailand. A deposit in baht books a waiting deposit
// and answers the code to pay it with: an EMVCo QR payload (the stand-in's own biller, the
// transaction as reference 1, the account's login as reference 2, the amount, CRC-16), drawn by
// zxing into a PNG and sent in Base64 as the app's QR view reads it.
package backend

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ThaiQr {
    const val CODE = "thai_qr"
    private const val BILLER = "010556000000001"

    fun offered(user: BackendState.User) = user.countryCode == "TH"

    /** The deposit of [satang] (THB in minor units) to [account], waiting until the payer's bank pays. */
    fun deposit(state: BackendState, userId: Long, account: BackendState.Account, satang: Long, usdCents: Long): JsonObject {
        val op = state.operation(userId, account.id, "DEPOSIT", "IN", usdCents, "PENDING")
        val payload = payload(satang, op.id.toString(), account.login.toString())
        return buildJsonObject {
            put("status", "pending_ps"); put("transactionId", op.id.toInt()); put("url", "")
            put("extraSettings", buildJsonObject {
                put("amount", satang); put("currency", "THB"); put("accountAmount", usdCents); put("accountCurrency", "USD")
                put("createdAt", LocalDateTime.now().withNano(0).toString())
                put("instruction", "Scan the code with your banking app and pay ${"%.2f".format(satang / 100.0)} THB")
                put("ttlMessage", "The code is valid for <b>15 minutes</b>")
                put("qrCode", png(payload))
            })
        }
    }

    fun payload(satang: Long, ref1: String, ref2: String): String {
        fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value
        val body = tlv("00", "01") + tlv("01", "12") +
            tlv("30", tlv("00", "A000000677010112") + tlv("01", BILLER) + tlv("02", ref1) + tlv("03", ref2)) +
            tlv("53", "764") + tlv("54", "%.2f".format(satang / 100.0)) + tlv("58", "TH") + "6304"
        return body + "%04X".format(crc16(body.toByteArray()))
    }

    /** CRC-16/CCITT-FALSE, as EMVCo QR codes end with. */
    private fun crc16(bytes: ByteArray): Int {
        var crc = 0xFFFF
        for (b in bytes) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
        }
        return crc and 0xFFFF
    }

    private fun png(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_BYTE_BINARY)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }
}
