package dramevio.mx.dramevio.networking
